/*
 * Translates APS ad callbacks into the mediation SDK's rewarded video listener events, logging
 * each one. Load outcomes set the adapter's availability flag through a weak reference, which is
 * skipped if the adapter has been collected. The listener is notified either way. A bid-supplied
 * creative id fills in when the loaded ad lacks one, and the reward is granted when the video
 * completes.
 */
package com.ironsource.adapters.aps.rewarded

import com.amazon.aps.ads.ApsAd
import com.amazon.aps.ads.listeners.ApsAdListener
import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog
import java.lang.ref.WeakReference

internal class APSRewardedListener(
    private val listener: RewardedVideoAdListener,
    private val adapter: WeakReference<APSRewardedAdapter>,
    private val bidCreativeId: String?,
) : ApsAdListener {
    override fun onAdClicked(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClicked()
    }

    override fun onAdClosed(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    override fun onAdError(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdFailedToLoad(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()

        // Availability is cleared before the listener hears of the failure.
        adapter.get()?.setAdAvailability(false)

        // Every load failure maps to the same internal error type and code 1000, and the ApsAd
        // argument is not inspected.
        listener.onAdLoadFailed(
            AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL,
            1000,
            "APS rewarded video load failed",
        )
    }

    override fun onAdLoaded(ad: ApsAd?) {
        // Prefer the loaded ad's creative id, falling back to the one from the bid
        val resolvedCrid = ad?.crid?.takeIf { !it.isNullOrEmpty() } ?: bidCreativeId
        IronLog.ADAPTER_CALLBACK.verbose(String.format("creativeId = %s", resolvedCrid ?: ""))

        adapter.get()?.setAdAvailability(true)

        // If both ids are null or empty, success is reported without a data map. For example, an
        // ad crid of "" with a bid id of "abc" yields {creativeId=abc}.
        if (!resolvedCrid.isNullOrEmpty()) {
            val adData =
                mapOf(
                    "creativeId" to resolvedCrid,
                )
            listener.onAdLoadSuccess(adData)
        } else {
            listener.onAdLoadSuccess()
        }
    }

    override fun onAdOpen(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    // The ad is reported as opened once its impression fires
    override fun onImpressionFired(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdOpened()
    }

    /**
     * This is the only callback here that reports a reward, so a close before the video completes
     * grants nothing.
     */
    override fun onVideoCompleted(ad: ApsAd?) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdRewarded()
    }
}
