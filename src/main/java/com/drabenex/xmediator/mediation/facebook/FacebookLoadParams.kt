/*
 * Builds Facebook load parameters from a string map. createFrom reads the placement_id, payload
 * and test keys, requires a non-blank placement and returns either the parameters or
 * InvalidConfiguration.
 */
package com.drabenex.xmediator.mediation.facebook

import strings.lookup.StringLookup
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError

data class FacebookLoadParams(
    val placementId: String,
    val payload: String?,
    val isTest: Boolean
) {
    /**
     * The separator before payload comes from a string lookup, and a null payload prints as null.
     */
    override fun toString(): String =
        "FacebookLoadParams(placementId=" + placementId + StringLookup.lookup(1343) + payload + ", isTest=" + isTest + ")"

    companion object {
        fun createFrom(params: Map<String, String>):
                Either<AdapterLoadError, FacebookLoadParams> =
            params.extractParams { placementId, payload, isTest ->
                FacebookLoadParams(placementId, payload, isTest)
            }

        private val Map<String, String>.placementId get() = this["placement_id"]
        private val Map<String, String>.payload get() = this["payload"]
        private val Map<String, String>.isTest get() = this["test"]

        private fun Map<String, String>.extractParams(builder: (placementId: String, payload: String?, isTest: Boolean) -> FacebookLoadParams):
                Either<AdapterLoadError, FacebookLoadParams> {
            // These locals shadow the extension properties of the same names, so each key is read
            // from the map exactly once.
            val placementId = placementId
            val payload = payload
            // toBoolean gives true only for a case-insensitive true. A missing key, or text such
            // as yes or 1, gives false.
            val isTest = isTest?.toBoolean() ?: false
            return when {
                // A missing, empty or whitespace-only placement id fails. The payload may be null
                // and never causes an error.
                placementId.isNullOrBlank() -> error(AdapterLoadError.InvalidConfiguration)
                else -> success(builder(placementId, payload, isTest))
            }
        }
    }
}
