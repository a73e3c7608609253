/*
 * Builds Moloco load parameters from a loosely typed map and needs both a placement string and a
 * bid response string.
 */
package com.drabenex.xmediator.mediation.moloco.entities

import strings.lookup.StringLookup
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

data class MolocoLoadParams(
    val placement: String,
    val bidResponse: String
) {
    /**
     * The whole bid response is appended to the text.
     */
    override fun toString(): String =
        StringBuilder(StringLookup.lookup(644)).append(placement).append(", bidResponse=").append(bidResponse).append(')')
            .toString()

    companion object {

        private fun invalidConfigError() = error(AdapterLoadError.InvalidConfiguration)

        fun createFrom(params: Map<String, Any>): Either<AdapterLoadError, MolocoLoadParams> {
            // as? String yields null for values that are not strings, so an Int placement fails
            // just like a missing one. The early return stops at the first bad key.
            val placement = params[StringLookup.lookup(796)] as? String ?: return invalidConfigError()
            val bidResponse = params["bid_adm"] as? String ?: return invalidConfigError()

            return success(MolocoLoadParams(placement, bidResponse))
        }
    }
}
