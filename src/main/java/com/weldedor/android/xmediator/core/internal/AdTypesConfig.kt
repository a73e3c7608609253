/*
 * Holds optional ad type and ad space name lists that Gson fills from JSON keys.
 */
package com.weldedor.android.xmediator.core.internal

import com.google.gson.annotations.SerializedName

internal class AdTypesConfig {
    @SerializedName("ad_types")
    var adTypes: List<String>? = null
        private set

    @SerializedName("ad_spaces")
    var adSpaces: List<String>? = null
        private set
}
