/*
 * Shows an already fetched Pangle interstitial through the mediator's InterstitialAdapter. onLoad
 * reports the win with the ad's price and signals loadListener. onShowed attaches the interaction
 * listener and shows the ad in the given Activity, and the SDK's show, click and dismiss callbacks
 * are then forwarded to showListener until onDestroy detaches the listener.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.bidder

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.utils.getPangleBidding

class PangleInterstitialC2SRender(
    private var interstitialAd: PAGInterstitialAd
) : InterstitialAdapter() {

    private val tag = "Interstitial"

    private fun interactionListener(): PAGInterstitialAdInteractionListener {
        return object : PAGInterstitialAdInteractionListener {
            override fun onAdShowed() {
                XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onAdShowed" }
                showListener?.onShowed()
            }

            override fun onAdClicked() {
                XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onAdClicked" }
                showListener?.onClicked()
            }

            override fun onAdDismissed() {
                XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onAdDismissed" }
                showListener?.onDismissed()
            }
        }
    }

    override fun isReady(): Boolean {
        // Returns true without asking the SDK, whatever state the ad is in.
        return true
    }

    override fun onDestroy() {
        XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onDestroy" }
        // Only the listener is cleared, so no callback reaches showListener after this, but the ad
        // object itself is not destroyed.
        interstitialAd.setAdInteractionListener(null)
    }

    override fun onLoad() {
        interstitialAd.win(interstitialAd.mediaExtraInfo["price"] as? Double)
        loadListener?.onLoaded()
    }

    override fun onShowed(activity: Activity) {
        // The listener is set just before show so it can receive the onAdShowed that show
        // triggers; no SDK events are forwarded before this call.
        interstitialAd.setAdInteractionListener(interactionListener())
        interstitialAd.show(activity)
    }

}
