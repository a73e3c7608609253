package com.drabenex.xmediator.core.domain.mediation.errors

/**
 * Why an adapter or a network step failed to give an ad.
 */
sealed class AdapterLoadError {
    object InvalidConfiguration : AdapterLoadError()
    object Initialization : AdapterLoadError()
    object ReInitialization : AdapterLoadError()
    object Unexpected : AdapterLoadError()

    /** The step chose not to run (e.g. a bidder that hands its result to another mediator). */
    data class Skipped(val message: String) : AdapterLoadError()

    /**
     * The network's request failed. Networks report what they have under their own names, so
     * every detail is optional: code, message and description are also positional, in that order.
     */
    data class RequestFailed(
        val code: Int? = null,
        val message: String? = null,
        val description: String? = null,
        val errorMessage: String? = null,
        val adapterCode: String? = null,
        val errorCode: String? = null,
        val statusCode: String? = null,
        val error: String? = null,
        val debugMessage: String? = null,
        val reason: String? = null,
        val errorCodeOk: String? = null,
        val responseCode: Int? = null,
        val networkMessage: String? = null,
    ) : AdapterLoadError()
}
