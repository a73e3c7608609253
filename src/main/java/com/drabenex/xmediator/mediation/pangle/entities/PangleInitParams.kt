/*
 * Turns the adapter's raw init settings map into PangleInitParams, wrapped in an Either. Only
 * app_id can make parsing fail: it must be a non-blank String, or the map is logged and
 * InvalidConfiguration is returned. The debug flag and consent are always derived from the same
 * map.
 */
package com.drabenex.xmediator.mediation.pangle.entities

import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.core.error
import com.drabenex.xmediator.core.domain.core.success
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.utils.pangle

internal data class PangleInitParams(
    val appId: String,
    val debug: Boolean,
    val consent: Consent
) {

    companion object {
        fun createFrom(params: Map<String, Any?>): Either<AdapterLoadError, PangleInitParams> {
            // A non-String value, such as a number, becomes null through as? and is rejected just
            // like a missing key.
            return params["app_id"]
                .let { it as? String }
                .takeIf { !it.isNullOrBlank() }
                .let {
                    // Works on the value's text, so true or "TRUE" gives true, while "yes", 1 or a
                    // missing key (text "null") gives false.
                    val debug = params["test"].toString().toBoolean()
                    // Consent is built even when app_id is invalid, and is then thrown away.
                    val consent = Consent.createFrom(params)

                    if (it != null) success(PangleInitParams(it, debug, consent))
                    else {
                        XMediatorLogger.error(Category.pangle) { "PangleInitParams: error on $params" }
                        error(AdapterLoadError.InvalidConfiguration)
                    }
                }
        }
    }

}
