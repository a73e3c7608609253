package com.drabenex.xmediator.mediation.fairbid.adapter

/**
 * The one BannerManagerImp of the process: FairBid has a single static banner listener.
 */
internal object BannerManager : BannerManagerImp()
