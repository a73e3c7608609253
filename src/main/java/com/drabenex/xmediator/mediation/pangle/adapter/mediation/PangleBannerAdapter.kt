/*
 * Wraps the Pangle banner SDK behind the mediation BannerAdapter contract. load asks the SDK for a
 * banner sized from the injected BannerSize, under the configured placement id. The load callback
 * stores the returned ad and its view, wires click and dismiss events to showListener, and then
 * reports to loadListener. destroy releases the SDK ad and drops the view the host would display.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.mediation

import android.view.View
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.entities.PangleLoadParams
import com.drabenex.xmediator.mediation.pangle.utils.pangle

internal class PangleBannerAdapter(
    private val pangleLoadParams: PangleLoadParams,
    private val bannerSize: BannerSize
) : BannerAdapter {

    /**
     * Set only on a successful load; destroy uses it to release the SDK ad.
     */
    private var bannerAd: PAGBannerAd? = null
    override var showListener: AdapterShowListener? = null
    override var loadListener: LoadableListener? = null
    override var view: View? = null
    /**
     * Stays false; the interaction listener only logs the SDK's show event and forwards nothing to
     * showListener for it.
     */
    override var networkImpressionAware = false
    private val tag = "Banner"

    private fun interactionListener(): PAGBannerAdInteractionListener {

        return object : PAGBannerAdInteractionListener {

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
            }
        }

    }

    private fun makeAdLoadListener(): PAGBannerAdLoadListener {
        return object : PAGBannerAdLoadListener {

            override fun onAdLoaded(ad: PAGBannerAd) {
                XMediatorLogger.info(Category.pangle) {
                    "$tag: onAdLoaded"
                }
                // The view and the ad are stored before onLoaded, so the load listener already
                // finds a usable view when it is told the load succeeded.
                ad.setAdInteractionListener(interactionListener())
                view = ad.bannerView
                bannerAd = ad
                loadListener?.onLoaded()
            }

            override fun onError(code: Int, message: String?) {
                XMediatorLogger.warning(Category.pangle) {
                    "$tag: load fail Code: $code Message: $message"
                }
                // The SDK's numeric code and possibly-null message are passed unchanged into
                // RequestFailed; no view or ad is stored on this path.
                loadListener?.onFailedToLoad(AdapterLoadError.RequestFailed(code, message = message))
            }
        }
    }

    /**
     * Recomputed on each access from the injected size, for example a 320x50 BannerSize yields a
     * 320x50 PAGBannerSize.
     */
    private val pangleBannerSize get() = PAGBannerSize(bannerSize.width, bannerSize.height)

    override fun destroy() {
        XMediatorLogger.debug(Category.pangle) {
            "$tag: onDestroy"
        }
        bannerAd?.destroy()
        // Clearing view keeps the host from picking up a view that belonged to the destroyed ad.
        view = null
    }

    override fun load() {
        XMediatorLogger.debug(Category.pangle) {
            "$tag: onLoad"
        }
        val bannerRequest = PAGBannerRequest(pangleBannerSize)
        // Each call creates a fresh load listener, and the result arrives asynchronously through
        // it rather than as a return value.
        PAGBannerAd.loadAd(
            pangleLoadParams.placementId,
            bannerRequest,
            makeAdLoadListener()
        )
    }

}
