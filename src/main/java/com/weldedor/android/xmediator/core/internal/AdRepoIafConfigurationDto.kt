/*
 * Gson DTO that maps the JSON key r onto a list of IafRule entries.
 */
package com.weldedor.android.xmediator.core.internal

import com.google.gson.annotations.SerializedName

data class AdRepoIafConfigurationDto(
    @SerializedName("r") private val rules: List<IafRule>,
)
