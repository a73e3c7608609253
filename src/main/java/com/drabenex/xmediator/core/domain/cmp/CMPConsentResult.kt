package com.drabenex.xmediator.core.domain.cmp

class CMPConsentResult(val status: Status, val canRequestAds: Boolean) {
    /**
     * Each Status is an object, so comparing statuses in equals works by identity.
     */
    sealed class Status {
        /**
         * Used when the required consent pop up was displayed and its status was set by the user
         */
        object Gathered : Status()

        /**
         * Used when  the status of consent popup was already gathered and the pop up was not required to be shown
         */
        object AlreadyGathered : Status()

        /**
         * Used when the privacy options pop up was shown and its status was set by the user
         */
        object PrivacyOptionsUpdated : Status()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so an instance of any subclass never equals a
        // base instance.
        if (other?.javaClass != CMPConsentResult::class.java) return false

        other as CMPConsentResult

        if (status != other.status) return false
        if (canRequestAds != other.canRequestAds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Combines the same two fields equals compares, keeping hashCode consistent with equals.
        result = 31 * result + canRequestAds.hashCode()
        return result
    }

    override fun toString(): String {
        return "CMPConsentResult(status=$status, canRequestAds=$canRequestAds)"
    }

}
