/*
 * Remembers the parameters from the last Fyber initialization so that a later request with a
 * different appId is rejected. Otherwise it reports the SDK's own initialized flag. Callers must
 * record a successful init with wasInitializedWith.
 */
package com.drabenex.xmediator.mediation.fyber

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.fyber.inneractive.sdk.external.InneractiveAdManager

internal class SingleInit {

    private var lastInitParams: FyberInitParams? = null

    /**
     * For example, if the stored appId is A and the new one is B, the result is a ReInitialization
     * error. With no stored params, or the same appId, the result is success(wasInitialized()).
     */
    fun isInitializedFor(newParams: FyberInitParams): Either<AdapterLoadError, Boolean> =
        lastInitParams?.takeIf { it.appId != newParams.appId }
            ?.run { error(AdapterLoadError.ReInitialization) }
            ?: success(InneractiveAdManager.wasInitialized())

    fun wasInitializedWith(params: FyberInitParams) {
        this.lastInitParams = params
    }
}
