package com.drabenex.xmediator.core.domain.rewarded

import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter

/**
 * A full-screen ad that can earn a reward, reported through [rewardListener]. Networks also use
 * it as the one base of their interstitial-and-rewarded adapters.
 */
abstract class RewardedAdapter : InterstitialAdapter() {
    var rewardListener: RewardListener? = null
}
