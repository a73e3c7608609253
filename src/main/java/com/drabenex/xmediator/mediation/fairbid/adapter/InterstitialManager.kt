package com.drabenex.xmediator.mediation.fairbid.adapter

/**
 * The one InterstitialManagerImp of the process: FairBid has a single static interstitial listener.
 */
internal object InterstitialManager : InterstitialManagerImp()
