/*
 * Turns an untyped parameter map into Vungle load settings. Flags are read leniently and default
 * to false, consent parsing is handed to Consent.createFrom, and no settings object is built
 * without a usable placement id.
 */
package com.drabenex.xmediator.mediation.vungle.entities

import encoded.strings.StringTable

internal class VungleLoadParams(
    val placementId: String,
    val adMarkup: String?,
    val test: Boolean,
    val verbose: Boolean,
    val consent: Consent,
    val useApplicationContextForBanner: Boolean,
    val useApplicationContextForFullscreen: Boolean
) {

    companion object {
        fun createFrom(params: Map<String, Any?>): VungleLoadParams? {
            val placementId = params[StringTable.lookup(265)] as? String
            // Only String values count here. A Boolean true is not a String, so it yields false.
            val test = (params["test"] as? String)?.toBoolean() ?: false
            val verbose = (params["verbose"] as? String)?.toBoolean() ?: false
            val adMarkup = params["ad_markup"] as? String
            val consent = Consent.createFrom(params)
            // Here toString() accepts either a Boolean or a String, so true and "TRUE" both give
            // true, since toBoolean ignores case.
            val useApplicationContextForBanner =
                params["adapter_vungle_use_application_context_for_banner"]?.toString()?.toBoolean()
                    ?: false
            val useApplicationContextForFullscreen =
                params["adapter_vungle_use_application_context_for_fullscreen"]?.toString()
                    ?.toBoolean() ?: false
            // A null, empty or whitespace-only placement id returns null, so callers must handle a
            // missing result.
            return if (placementId.isNullOrBlank()) {
                null
            } else {
                VungleLoadParams(
                    placementId = placementId,
                    adMarkup = adMarkup,
                    test = test,
                    verbose = verbose,
                    consent = consent,
                    useApplicationContextForBanner = useApplicationContextForBanner,
                    useApplicationContextForFullscreen = useApplicationContextForFullscreen
                )
            }
        }
    }
}
