/*
 * Turns a targeting key/value map into ad markup. When the "amzn_vid" key is present it fills a
 * VAST URL template and returns it under "bid_adm_url". Otherwise it fills an MRAID HTML template
 * and returns it under "bid_adm". Placeholders are swapped by plain string replacement, and any
 * missing key becomes an empty string.
 */
package com.drabenex.xmediator.mediation.aps.utils

import java.util.UUID

internal class AdmMaker(private val customTargeting: Map<String, String>) {

    /**
     * Only the presence of the key decides the format, even when its value is empty, and it is
     * fixed at construction.
     */
    private val isVast = customTargeting.containsKey("amzn_vid")

    private val vastTemplate =
        "https://aax.amazon-adsystem.com/e/msdk/vast?b={amzn_vid}&rnd={rnd}&ps={amznslots_vid}"

    private val mraidTemplate = """
<div style="display:inline-block">
    <div id="__dtbAd__" style="overflow:hidden;">
        <!--Placeholder for the Ad -->  
    </div>
    <script type="text/javascript" src="mraid.js"></script>
     <script type="text/javascript" src="https://c.amazon-adsystem.com/dtb-m.js"> </script>
    <script type="text/javascript">
        amzn.dtb.loadAd(
            "{amznslots}",
            "{amzn_b}",
            "{amzn_h}",
            false,
            {
                skadn: "{amzn_skadn}"
            }
        );
    </script>
</div>
    """.trimIndent()

    private fun getMraid(): String {
        val amznslots = getSafe("amznslots")
        val amznB = getSafe("amzn_b")
        val amznH = getSafe("amzn_h")
        val amznSkadn = getSafe("amzn_skadn")
        return mraidTemplate
            .replace("{amznslots}", amznslots)
            .replace("{amzn_b}", amznB)
            .replace("{amzn_h}", amznH)
            .replace("{amzn_skadn}", amznSkadn)
    }

    private fun getSafe(key: String) = customTargeting[key].orEmpty()

    private fun getVast(): String {
        val vastUrl =
            vastTemplate.replace("{amzn_vid}", getSafe("amzn_vid"))
                .replace("{amznslots_vid}", getSafe("amznslots_vid"))
        // A fresh UUID is made on each call, so two getAdm calls on one instance give two
        // different VAST URLs.
        val rnd = UUID.randomUUID().toString()
        return vastUrl.replace("{rnd}", rnd)
    }


    /**
     * Returns a single-entry map; for example, targeting {amzn_vid=v1} yields bid_adm_url ending
     * in "b=v1&rnd=<uuid>&ps=".
     */
    fun getAdm(): Map<String, String> {
        val key: String
        val value: String
        if (isVast) {
            key = "bid_adm_url"
            value = getVast()
        } else {
            key = "bid_adm"
            value = getMraid()
        }
        return mapOf(key to value)
    }
}
