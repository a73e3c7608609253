/*
 * Wraps an already fetched Pangle banner as the mediator's BannerAdapter. load reports the win
 * with the ad's price, attaches the interaction listener and exposes the SDK's banner view, and
 * only after that tells loadListener the banner is ready. Clicks and dismissals from the SDK are
 * forwarded to showListener, while onAdShowed is only logged.
 */
package com.drabenex.xmediator.mediation.pangle.adapter.bidder

import android.view.View
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.pangle.utils.getPangleBidding

class PangleBannerC2SRender(
    private var bannerAd: PAGBannerAd
) : BannerAdapter {
    override var view: View? = null
    override var showListener: AdapterShowListener? = null
    override var loadListener: LoadableListener? = null
    override var networkImpressionAware = false
    private val tag = "Banner"

    private fun interactionListener(): PAGBannerAdInteractionListener {
        return object : PAGBannerAdInteractionListener {
            override fun onAdShowed() {
                XMediatorLogger.debug(Category.getPangleBidding()) { "$tag: onAdShowed" }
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

    override fun destroy() {
        // Cleanup is left to the SDK ad object; view and the listener fields keep their values.
        bannerAd.destroy()
    }

    override fun load() {
        // The price is read the same way as in the bidder adapter, so a value not stored as a
        // Double passes null to win.
        bannerAd.win(bannerAd.mediaExtraInfo["price"] as? Double)
        bannerAd.setAdInteractionListener(interactionListener())
        // view is set before onLoaded fires, so a listener that reads view in that callback gets
        // the banner and not null.
        view = bannerAd.bannerView
        loadListener?.onLoaded()
    }
}
