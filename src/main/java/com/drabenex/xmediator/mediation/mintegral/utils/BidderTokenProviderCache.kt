package com.drabenex.xmediator.mediation.mintegral.utils

import android.content.Context
import com.mbridge.msdk.mbbid.out.BidManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** How long a server bid waits for the SDK's init to give the token. */
private const val TOKEN_TIMEOUT_MS = 10_000L

/**
 * The buyer token Mintegral's server bids are asked with. The SDK issues it only once initialized,
 * so the token is taken when the init succeeds and kept; a bid asked for before then waits for it.
 */
internal class BidderTokenProviderCache {

    @Volatile
    private var context: Context? = null
    private val token = CompletableDeferred<String?>()

    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    fun notifyInitSuccess() {
        token.complete(context?.let { BidManager.getBuyerUid(it) })
    }

    /** The token; null when the SDK was never initialized or gave none. */
    suspend fun getToken(): String? =
        if (context == null) null else withTimeoutOrNull(TOKEN_TIMEOUT_MS) { token.await() }
}
