package com.drabenex.xmediator.mediation.fairbid.adapter

/**
 * The one RewardedManagerImp of the process: FairBid has a single static rewarded listener.
 */
internal object RewardedManager : RewardedManagerImp()
