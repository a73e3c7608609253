package com.drabenex.xmediator.mediation.mintegral

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

/**
 * Remembers the params of the last successful Mintegral initialization, so that a request for
 * another app id is rejected: the SDK runs with one app id. Otherwise it tells whether an init
 * succeeded.
 */
internal class SingleInit {

    @Volatile
    private var lastInitParams: MintegralInitParams? = null

    /**
     * A stored app id A asked for B is a ReInitialization error; with no stored params, or the
     * same app id, the result is whether an init succeeded.
     */
    fun isInitializedFor(newParams: MintegralInitParams): Either<AdapterLoadError, Boolean> {
        val last = lastInitParams
        return if (last != null && last.appId != newParams.appId) {
            error(AdapterLoadError.ReInitialization)
        } else {
            success(last != null)
        }
    }

    fun wasInitializedWith(params: MintegralInitParams) {
        lastInitParams = params
    }
}
