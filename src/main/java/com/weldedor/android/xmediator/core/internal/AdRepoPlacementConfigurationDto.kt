/*
 * Gson DTO for one placement's settings: an id, a single-load flag and a fill-on-close flag, each
 * read from a short JSON key.
 */
package com.weldedor.android.xmediator.core.internal

import com.google.gson.annotations.SerializedName

data class AdRepoPlacementConfigurationDto(
    @SerializedName("id") private val id: String,
    @SerializedName("sl") private val singleLoad: Boolean,
    @SerializedName("foc") private val fillOnClose: Boolean,
)
