/*
 * Adapts FairBid interstitial callbacks to AdManager: init registers one InterstitialListener with
 * the SDK, and each lifecycle event is forwarded to the matching do* method. onAvailable gets no
 * impression data in its arguments, so it asks Interstitial.getImpressionData before passing it
 * on. onRequestStart is only logged, and no callback here reaches doOnCompletion.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter

import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Interstitial
import com.fyber.fairbid.ads.interstitial.InterstitialListener

internal open class InterstitialManagerImp : AdManager() {

    override val tag = "InterstitialManager"

    override fun init() {
        XMediatorLogger.info(Category.fairBid) { "$tag set InterstitialListener" }
        Interstitial.setInterstitialListener(internalListener)
    }

    /**
     * Declared after init, but init only reads it once construction has finished, so it is set by
     * then.
     */
    private val internalListener = object : InterstitialListener {
        override fun onAvailable(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onAvailable placementId: $placementId" }
            // The impression data is read from the SDK at the moment of the available event, for
            // this placement only.
            doOnAvailable(placementId, Interstitial.getImpressionData(placementId))
        }

        override fun onUnavailable(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onUnavailable placementId: $placementId" }
            doOnUnavailable(placementId)
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShow placementId: $placementId" }
            // Only the mediation listener hears the show; a bidding listener for the same
            // placement gets nothing.
            doOnShow(placementId, impressionData)
        }

        override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShowFailure placementId: $placementId" }
            doOnShowFailure(placementId, impressionData)
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onClick placementId: $placementId" }
            doOnClick(placementId)
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onHide placementId: $placementId" }
            doOnHide(placementId)
        }

        override fun onRequestStart(placementId: String, requestId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onRequestStart placementId: $placementId requestId: $requestId" }
        }
    }
}
