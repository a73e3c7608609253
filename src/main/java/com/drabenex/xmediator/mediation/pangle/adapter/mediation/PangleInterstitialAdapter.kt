/*
 * Wraps the Pangle interstitial SDK behind the mediation InterstitialAdapter base class, which
 * drives it through onLoad, isReady, onShowed and onDestroy. onLoad requests an ad for the
 * configured placement id. The load callback reports the outcome to loadListener and keeps the
 * returned ad. onShowed attaches an interaction listener that forwards shown, clicked and
 * dismissed events to showListener, then displays the ad on the given activity. onDestroy detaches
 * that listener and drops the ad.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.mediation

import android.app.Activity
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.entities.PangleLoadParams
import com.drabenex.xmediator.mediation.pangle.utils.pangle

internal class PangleInterstitialAdapter(
    private val pangleLoadParams: PangleLoadParams
) : InterstitialAdapter() {
    private val tag = "Interstitial"
    /**
     * Non-null from a successful load until onDestroy; this reference alone decides readiness.
     */
    private var interstitialAd: PAGInterstitialAd? = null

    private fun interactionListener(): PAGInterstitialAdInteractionListener {
        return object : PAGInterstitialAdInteractionListener {

            override fun onAdClicked() {
                XMediatorLogger.debug(Category.pangle) {
                    "$tag: onAdClicked"
                }
                showListener?.onClicked()
            }

            override fun onAdDismissed() {
                XMediatorLogger.debug(Category.pangle) {
                    "$tag: onAdDismissed"
                }
                showListener?.onDismissed()
            }

            override fun onAdShowed() {
                XMediatorLogger.debug(Category.pangle) {
                    "$tag: onAdShowed"
                }
                showListener?.onShowed()
            }
        }
    }

    private fun loadListener(): PAGInterstitialAdLoadListener {
        return object : PAGInterstitialAdLoadListener {

            override fun onAdLoaded(ad: PAGInterstitialAd) {
                XMediatorLogger.info(Category.pangle) {
                    "$tag: onAdLoaded"
                }
                loadListener?.onLoaded()
                interstitialAd = ad
            }

            override fun onError(code: Int, message: String?) {
                // The SDK error code and possibly-null message pass unchanged into RequestFailed;
                // nothing is stored on this path.
                loadListener?.onFailedToLoad(
                    AdapterLoadError.RequestFailed(code, message = message)
                )
                XMediatorLogger.warning(Category.pangle) {
                    "$tag: load fail Code: $code Message: $message"
                }
            }

        }
    }

    /**
     * True once any load has succeeded and until onDestroy; a later failed load does not clear an
     * ad stored earlier.
     */
    override fun isReady(): Boolean {
        return interstitialAd != null
    }

    override fun onDestroy() {
        XMediatorLogger.debug(Category.pangle) {
            "$tag: onDestroy"
        }
        // The listener is detached before the reference is dropped, because once the reference is
        // null the adapter can no longer reach the ad to detach it.
        interstitialAd?.setAdInteractionListener(null)
        interstitialAd = null
    }

    override fun onLoad() {
        XMediatorLogger.debug(Category.pangle) {
            "$tag: onLoad"
        }
        // The request carries no options; the placement id passed to loadAd is what selects the
        // ad.
        val interstitial = PAGInterstitialRequest()
        PAGInterstitialAd.loadAd(
            pangleLoadParams.placementId,
            interstitial,
            loadListener()
        )
    }

    override fun onShowed(activity: Activity) {
        XMediatorLogger.debug(Category.pangle) {
            "$tag: onShowed"
        }
        // If no ad is stored, the call does nothing, so no show event of any kind reaches
        // showListener.
        interstitialAd?.let {
            // The interaction listener is attached only here, right before show, so events are
            // forwarded only for ads that were shown through this adapter.
            it.setAdInteractionListener(interactionListener())
            it.show(activity)
        }
    }
}
