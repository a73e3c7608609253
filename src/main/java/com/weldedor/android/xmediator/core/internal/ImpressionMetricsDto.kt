/*
 * Gson DTO for impression metrics: an impression count and a cost per mille, plus a class id and a
 * view time that may be null.
 */
package com.weldedor.android.xmediator.core.internal

import com.google.gson.annotations.SerializedName

class ImpressionMetricsDto(
    @SerializedName("imp") private val impressions: Int,
    @SerializedName("cpm") private val costPerMille: Double,
    @SerializedName("cls") private val classId: Int?,
    @SerializedName("vt") private val viewTime: Long?,
)
