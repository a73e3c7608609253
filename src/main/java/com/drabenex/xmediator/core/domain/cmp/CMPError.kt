/*
 * Errors from consent operations, one subtype per step, each with a reason and an optional CMP
 * code that defaults to null.
 */
package com.drabenex.xmediator.core.domain.cmp

sealed class CMPError(val cmpCode: Int?, val reason: String) {
    class ConsentGatheringFailed(cmpCode: Int? = null, reason: String): CMPError(cmpCode, reason)
    class RequirementsUpdateFailed(cmpCode: Int? = null, reason: String): CMPError(cmpCode, reason)
    class ShowPrivacyFormFailed(cmpCode: Int? = null, reason: String): CMPError(cmpCode, reason)
}
