package com.drabenex.xmediator.core.utils

/**
 * The SDK's feature toggles. Each starts off; the running SDK may turn one on before the feature
 * is used, and every reader takes the value at the time it reads.
 */
object XMediatorToggles {
    @Volatile var isInstanceCachingEnabled: Boolean = false
    @Volatile var adRepositoryResetRetryOnClose: Boolean = false
    @Volatile var isAdRepositoryGreedyEcpmEnabled: Boolean = false
    @Volatile var isAdRepositoryNoFillLikeFailureEnabled: Boolean = false
    @Volatile var isAdRepositoryNoFillAnotherChanceEnabled: Boolean = false
    @Volatile var hasConsentByHasUserConsentEnabled: Boolean = false
    @Volatile var gdprAppliesByEconomicAreaEnabled: Boolean = false
    @Volatile var isCMPEnabled: Boolean = false
    @Volatile var detectStrictModeViolationsEnabled: Boolean = false
}
