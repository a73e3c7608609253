/*
 * Routes the FairBid SDK's rewarded-ad callbacks into the shared AdManager handlers and logs each
 * event under the fairBid category. Each instance creates one listener object, and init registers
 * it with the static Rewarded API, so no callbacks reach this class until init has run. Every
 * callback except onRequestStart passes its placement ID on to the matching doOn handler.
 * Per-placement state is therefore kept by AdManager, not here.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter

import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.ads.Rewarded
import com.fyber.fairbid.ads.rewarded.RewardedListener

internal open class RewardedManagerImp : AdManager() {

    override val tag: String = "RewardedManager"

    /**
     * Kept in a property so the same listener instance is handed to Rewarded each time init is
     * called.
     */
    private val rewardedListener = object : RewardedListener {
        override fun onAvailable(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onAvailable placementId: $placementId" }
            // Impression data is read from Rewarded at the moment the placement becomes available,
            // so doOnAvailable receives it together with the placement ID.
            doOnAvailable(placementId, Rewarded.getImpressionData(placementId))
        }

        override fun onClick(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onClick placementId: $placementId" }
            doOnClick(placementId)
        }

        override fun onCompletion(placementId: String, userRewarded: Boolean) {
            XMediatorLogger.info(Category.fairBid) { "$tag onCompletion placementId: $placementId userRewarded: $userRewarded" }
            doOnCompletion(placementId, userRewarded)
        }

        override fun onHide(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onHide placementId: $placementId" }
            doOnHide(placementId)
        }

        // Only logged; no AdManager handler is called when a request starts.
        override fun onRequestStart(placementId: String, requestId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onRequestStart placementId: $placementId requestId: $requestId" }
        }

        override fun onShow(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShow placementId: $placementId" }
            doOnShow(placementId, impressionData)
        }

        override fun onShowFailure(placementId: String, impressionData: ImpressionData) {
            XMediatorLogger.info(Category.fairBid) { "$tag onShowFailure placementId: $placementId" }
            doOnShowFailure(placementId, impressionData)
        }

        override fun onUnavailable(placementId: String) {
            XMediatorLogger.info(Category.fairBid) { "$tag onUnavailable placementId: $placementId" }
            doOnUnavailable(placementId)
        }
    }

    override fun init() {
        XMediatorLogger.info(Category.fairBid) { "$tag set RewardedListener" }
        Rewarded.setRewardedListener(rewardedListener)
    }
}
