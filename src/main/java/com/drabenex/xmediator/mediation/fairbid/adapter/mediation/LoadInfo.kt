package com.drabenex.xmediator.mediation.fairbid.adapter.mediation

import com.drabenex.xmediator.core.domain.fullscreen.listeners.AdapterLoadInfo
import com.drabenex.xmediator.mediation.fairbid.utils.ecpm
import com.fyber.fairbid.ads.ImpressionData

/** The load info of a banner's impression; before it loaded there is none to tell. */
internal fun ImpressionData?.toAdapterLoadInfo(): AdapterLoadInfo =
    this?.let {
        AdapterLoadInfo(it.creativeId, it.demandSource, mapOf(AdapterLoadInfo.REPORTED_ECPM to it.ecpm))
    } ?: AdapterLoadInfo()
