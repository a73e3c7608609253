package com.drabenex.xmediator.core.api

/**
 * Banner formats the app can ask for.
 */
class Banner private constructor() {
    sealed class Size {
        /** 320x50 */
        object Phone : Size()

        /** 728x90 */
        object Tablet : Size()

        /** 300x250 */
        object Mrec : Size()

        /** A banner as wide as given, with the height the network picks up to [maxWidth]. */
        class Adaptive(val width: Int, val height: Int, val maxWidth: Int?) : Size()
    }
}
