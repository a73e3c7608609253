/*
 * Holds one media file's attributes and gives them value semantics: equals and hashCode both cover
 * all eight fields, and toString prints them in declaration order.
 */
package com.chartboost.sdk.internal.vast

import strings.lookup.StringLookup

class MediaFile(
    val mimeType: String,
    val width: Int?,
    val height: Int?,
    val bitrate: Int?,
    val url: String,
    val weight: Double?,
    val apiFramework: String?,
    val codec: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaFile) return false

        if (mimeType != other.mimeType) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (bitrate != other.bitrate) return false
        if (url != other.url) return false
        // Boxed equality, not IEEE comparison
        if (weight as Any? != other.weight) return false
        if (apiFramework != other.apiFramework) return false
        if (codec != other.codec) return false

        return true
    }

    /**
     * Folds each field into the hash with the multiplier 31 and uses 0 for null fields, so two
     * objects that equals accepts always get the same hash.
     */
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        // Double.hashCode matches the boxed comparison in equals, so two NaN weights are equal
        // here and also hash alike.
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (apiFramework?.hashCode() ?: 0)
        result = 31 * result + (codec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Any null field prints as the text null.
        return StringLookup.lookup(70) +
                mimeType +
                ", width=" + width +
                ", height=" + height +
                ", bitrate=" + bitrate +
                ", url=" + url +
                ", weight=" + weight +
                ", apiFramework=" + apiFramework +
                ", codec=" + codec +
                ')'
    }
}
