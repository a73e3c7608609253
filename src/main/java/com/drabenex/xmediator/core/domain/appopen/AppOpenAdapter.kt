package com.drabenex.xmediator.core.domain.appopen

import com.drabenex.xmediator.core.domain.mediation.adapters.InterstitialAdapter

/**
 * An app-open ad instance: a full-screen ad shown when the app comes to the foreground. No network
 * here serves app-open ads.
 */
abstract class AppOpenAdapter : InterstitialAdapter()
