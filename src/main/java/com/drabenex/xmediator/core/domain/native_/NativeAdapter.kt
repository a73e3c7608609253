package com.drabenex.xmediator.core.domain.native_

/**
 * A native ad instance, whose assets the app lays out itself. No network here serves native ads.
 */
interface NativeAdapter
