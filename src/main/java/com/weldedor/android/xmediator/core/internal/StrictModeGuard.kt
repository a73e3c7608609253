package com.weldedor.android.xmediator.core.internal

import android.os.StrictMode

/**
 * Logs the main thread's and the VM's StrictMode violations.
 */
internal object StrictModeGuard {
    fun enable() {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build())
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build())
    }
}
