/*
 * Routes FairBid SDK ad events for each placement to at most one mediation listener and one
 * bidding listener, held in two concurrent maps keyed by placement id. Subclasses hook an SDK
 * listener in init and forward its callbacks to the do* methods. Those methods look up the
 * listeners and turn each event into a FairBidResult success or error. Listeners are held through
 * SoftReference, so one the garbage collector has cleared counts as unregistered and gets no
 * further events. Unregistering frees the slot for a new registration.
 */
package com.drabenex.xmediator.mediation.fairbid.adapter

import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.drabenex.xmediator.mediation.fairbid.domain.contract.AdManagerContract
import com.drabenex.xmediator.mediation.fairbid.domain.contract.FairBidCustomListener
import com.drabenex.xmediator.mediation.fairbid.domain.entities.FairBidResult
import com.drabenex.xmediator.mediation.fairbid.domain.entities.Reason
import com.drabenex.xmediator.mediation.fairbid.utils.fairBid
import com.drabenex.xmediator.mediation.fairbid.utils.toSuccessResult
import com.fyber.fairbid.ads.ImpressionData
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Shared base for the per-format managers: each subclass supplies a log tag and an init that
 * connects its SDK listener to the do* methods below.
 */
internal abstract class AdManager : AdManagerContract {

    abstract val tag: String

    /**
     * Holds one mediation listener per placement id; the entry leaves the map only through
     * unregisterMediationListener.
     */
    private val mediationListeners = ConcurrentHashMap<String, SoftReference<FairBidCustomListener>>()

    /**
     * Same layout as the mediation map, but its listeners only ever hear availability events.
     */
    private val biddingListeners = ConcurrentHashMap<String, SoftReference<FairBidCustomListener>>()

    abstract fun init()

    override fun registerMediationListener(placementId: String, listener: FairBidCustomListener) {
        // A cleared soft reference leaves its entry in the map but counts as free, so registering
        // again overwrites it.
        if (isAlreadyRegistered(placementId)) {
            XMediatorLogger.info(Category.fairBid) { "$tag Mediation onUnavailable placementId: $placementId already registered" }
            // The rejected listener is told the placement is in use, while the listener already
            // stored is kept.
            listener.onUnavailable(FairBidResult.Error(placementId, Reason.ALREADY_USED))
        } else {
            XMediatorLogger.info(Category.fairBid) { "$tag Register mediation listener placementId: $placementId" }
            mediationListeners[placementId] = SoftReference(listener)
        }
    }

    override fun registerBiddingListener(placementId: String, listener: FairBidCustomListener) {
        // The check is inlined because isAlreadyRegistered only looks at the mediation map.
        val customListener = biddingListeners[placementId]?.get()
        if (customListener != null) {
            XMediatorLogger.info(Category.fairBid) { "$tag Bidding onUnavailable placementId: $placementId already registered" }
            listener.onUnavailable(FairBidResult.Error(placementId, Reason.ALREADY_USED))
        } else {
            XMediatorLogger.info(Category.fairBid) { "$tag Register bidding listener placementId: $placementId" }
            biddingListeners[placementId] = SoftReference(listener)
        }
    }

    override fun unregisterMediationListener(placementId: String) {
        XMediatorLogger.info(Category.fairBid) { "$tag Unregister mediation listener placementId: $placementId" }
        // remove returns null when nothing was stored, which only adds a second log line and
        // raises no error.
        mediationListeners.remove(placementId) ?: XMediatorLogger.info(Category.fairBid) {
            "$tag Unregister mediation listener not found placementId: $placementId"
        }
    }

    override fun unregisterBiddingListener(placementId: String) {
        XMediatorLogger.info(Category.fairBid) { "$tag Unregister bidding listener placementId: $placementId" }
        biddingListeners.remove(placementId) ?: XMediatorLogger.info(Category.fairBid) {
            "$tag Unregister bidding listener not found placementId: $placementId"
        }
    }

    /**
     * A key whose SoftReference was cleared gives false here, the same as a key that was never
     * stored.
     */
    override fun isAlreadyRegistered(placementId: String): Boolean =
        mediationListeners[placementId]?.get() != null

    /**
     * Example: with both listeners registered for "p1", mediation gets onAvailable and bidding
     * gets onUnavailable with ALREADY_USED; with only a bidding listener, bidding gets
     * onAvailable.
     */
    internal fun doOnAvailable(placementId: String, impressionData: ImpressionData) {
        mediationListeners[placementId]?.get()?.let { listener ->
            listener.onAvailable(toSuccessResult(impressionData, placementId))
        }
        // A placement already taken by mediation is reported as used to the bidding listener
        if (isAlreadyRegistered(placementId)) {
            biddingListeners[placementId]?.get()?.let {
                it.onUnavailable(FairBidResult.Error(placementId, Reason.ALREADY_USED))
            }
        } else {
            biddingListeners[placementId]?.get()?.let {
                it.onAvailable(toSuccessResult(impressionData, placementId))
            }
        }
    }

    /**
     * Click, hide, show and reward events go only to the mediation listener.
     */
    internal fun doOnClick(placementId: String) {
        mediationListeners[placementId]?.get()?.onClick(placementId)
    }

    internal fun doOnCompletion(placementId: String, userRewarded: Boolean) {
        // A completion with userRewarded false produces no callback at all.
        if (userRewarded) {
            mediationListeners[placementId]?.get()?.onEarnReward(placementId)
        }
    }

    internal fun doOnHide(placementId: String) {
        mediationListeners[placementId]?.get()?.onHide(placementId)
    }

    internal fun doOnShow(placementId: String, impressionData: ImpressionData) {
        // The result is built before logging so its internal impression id appears in the log
        // line.
        val result = toSuccessResult(impressionData, placementId)
        XMediatorLogger.info(Category.fairBid) {
            "$tag doOnShow placementId: $placementId" +
                " | x3m_impression_id: ${result.internalImpressionId}" +
                " | impressionData: $impressionData"
        }
        mediationListeners[placementId]?.get()?.onShow(result)
    }

    internal fun doOnShowFailure(placementId: String, impressionData: ImpressionData) {
        XMediatorLogger.warning(Category.fairBid) { "$tag doOnShowFailure placementId: $placementId impressionData: $impressionData" }
        // The impression data is only logged; the listener gets a generic OTHER error.
        mediationListeners[placementId]?.get()?.onShowFailure(
            FairBidResult.Error(placementId, Reason.OTHER)
        )
    }

    internal fun doOnUnavailable(placementId: String) {
        // Both listeners hear the failure with Reason.OTHER, whether or not mediation holds the
        // placement.
        mediationListeners[placementId]?.get()?.let {
            it.onUnavailable(FairBidResult.Error(placementId, Reason.OTHER))
        }
        biddingListeners[placementId]?.get()?.let {
            it.onUnavailable(FairBidResult.Error(placementId, Reason.OTHER))
        }
    }
}
