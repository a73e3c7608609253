/*
 * Wraps a Mintegral MBBannerView so the mediation core can load and display a banner through the
 * BannerAdapter contract. load() gets the activity from a weak reference and builds the SDK view.
 * It publishes that view through the view property, attaches adListener, and then starts either a
 * bid-token load or a plain load. SDK callbacks arrive on adListener, which forwards them to
 * whatever loadListener and showListener are set at the moment each callback fires. destroy()
 * releases the SDK view created by the latest successful load().
 */
package com.drabenex.xmediator.mediation.mintegral

import android.app.Activity
import android.view.View
import com.drabenex.xmediator.core.domain.banner.BannerAdapter
import com.drabenex.xmediator.core.domain.banner.BannerSize
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterShowListener
import com.drabenex.xmediator.core.domain.fullscreen.listeners.LoadableListener
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.mintegral.utils.mintegral
import com.mbridge.msdk.out.BannerAdWithCodeListener
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import java.lang.ref.WeakReference

internal class MintegralBannerAdapter(
    private val loadParams: MintegralLoadParams,
    private val activityWeakReference: WeakReference<Activity>,
    private val bannerSize: BannerSize
) : BannerAdapter {

    override var loadListener: LoadableListener? = null
    override var showListener: AdapterShowListener? = null
    override var view: View? = null
    /**
     * Left true because impressions are reported from the SDK's onLogImpression callback through
     * onNetworkImpression.
     */
    override var networkImpressionAware: Boolean = true

    /**
     * Null until load() gets past the activity check, so calling destroy() before that releases
     * nothing.
     */
    private var mbBannerView: MBBannerView? = null

    /**
     * The listeners are read when each callback runs, not when the object is attached, so a
     * listener set after load() still gets the later events.
     */
    private val adListener = object : BannerAdWithCodeListener {
        override fun onLoadSuccessed(mBridgeIds: MBridgeIds) {
            XMediatorLogger.info(Category.mintegral) { "onLoadSuccessed creativeId ${mbBannerView?.getCreativeIdWithUnitId()} requestId: ${mbBannerView?.getRequestId()} for $mBridgeIds" }
            // The safe call yields a null creativeId if mbBannerView has not been assigned.
            loadListener?.onLoaded(
                AdapterLoadInfo(
                    creativeId = mbBannerView?.getCreativeIdWithUnitId()
                )
            )
        }

        override fun onLoadFailedWithCode(mBridgeIds: MBridgeIds, errorCode: Int, errorMessage: String?) {
            XMediatorLogger.error(Category.mintegral) { "onLoadFailedWithCode for $mBridgeIds errorCode: $errorCode errorMessage: $errorMessage" }
            // The SDK's numeric code and optional message pass through unchanged inside
            // RequestFailed.
            loadListener?.onFailedToLoad(
                adapterLoadError = AdapterLoadError.RequestFailed(
                    code = errorCode,
                    message = errorMessage
                )
            )
        }

        override fun showFullScreen(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "showFullScreen for $mBridgeIds" }
            // This is the only callback that reports onShowed, so the banner counts as shown when
            // the SDK opens its full-screen view.
            showListener?.onShowed()
        }

        override fun closeFullScreen(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "closeFullScreen for $mBridgeIds" }
        }

        override fun onCloseBanner(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onCloseBanner for $mBridgeIds" }
        }

        override fun onLogImpression(mBridgeIds: MBridgeIds) {
            XMediatorLogger.info(Category.mintegral) { "onLogImpression for $mBridgeIds" }
            showListener?.onNetworkImpression()
        }

        override fun onClick(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onClick for $mBridgeIds" }
            showListener?.onClicked()
        }

        override fun onLeaveApp(mBridgeIds: MBridgeIds) {
            XMediatorLogger.debug(Category.mintegral) { "onLeaveApp for $mBridgeIds" }
        }
    }

    override fun destroy() {
        XMediatorLogger.debug(Category.mintegral) { "destroy" }
        mbBannerView?.release()
    }

    override fun load() {
        XMediatorLogger.debug(Category.mintegral) { "onLoad" }
        // If the activity has been collected, MISSING_ACTIVITY is reported and no view is created.
        // The trailing ?: Unit keeps the return typed Unit when loadListener is null.
        val activity = activityWeakReference.get() ?: return loadListener?.onFailedToLoad(
            adapterLoadError = AdapterLoadError.RequestFailed(
                adapterCode = "MISSING_ACTIVITY"
            )
        ) ?: Unit
        // view is assigned before init, so the host holds the same instance that the SDK fills.
        mbBannerView = MBBannerView(activity).apply {
            view = this
            init(bannerSize.toAdSize(), loadParams.placementId, loadParams.unitId)
            setBannerAdListener(adListener)

            // A non-null bidToken selects loadFromBid, and only a null one falls back to a plain
            // load. Inside apply, load() resolves to MBBannerView's method, not this adapter's, so
            // it does not recurse.
            loadParams.bidToken?.let {
                XMediatorLogger.debug(Category.mintegral) { "to load from bid" }
                loadFromBid(it)
            } ?: run {
                XMediatorLogger.debug(Category.mintegral) { "to load" }
                load()
            }
        }
    }
}
