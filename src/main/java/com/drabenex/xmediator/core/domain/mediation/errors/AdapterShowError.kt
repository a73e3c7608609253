package com.drabenex.xmediator.core.domain.mediation.errors

/**
 * Why a loaded ad could not be shown.
 */
sealed class AdapterShowError {
    /** The show was vetoed (e.g. by an ad-quality check). */
    data class Blocked(val message: String) : AdapterShowError()

    /**
     * The network failed to show the ad. As with load errors, every detail is optional; code and
     * message are also positional.
     */
    data class ShowFailed(
        val code: Int? = null,
        val message: String? = null,
        val description: String? = null,
        val errorMessage: String? = null,
        val error: String? = null,
        val debugMessage: String? = null,
        val reason: String? = null,
        val errorCodeOk: String? = null,
        val errorCode: String? = null,
        val adapterCode: Int? = null,
    ) : AdapterShowError()
}
