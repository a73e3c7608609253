package com.weldedor.android.xmediator.core.debuggingsuite.utils

import android.app.Activity
import androidx.annotation.StringRes
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.android.xmediator.core.debuggingsuite.shared.infrastructure.debuggingSuite
import com.weldedor.android.xmediator.core.internal.DependencyContainer

/**
 * A debugging-suite screen shows what the running SDK knows: before XMediatorAds.startWith there
 * is nothing to show, so the screen logs why and finishes. True when the screen may go on.
 */
internal fun Activity.checkSdkInitializedOrFinish(): Boolean {
    if (DependencyContainer.isInitialized()) return true
    XMediatorLogger.warning(Category.debuggingSuite) {
        "XMediator is not initialized: call XMediatorAds.startWith before opening ${javaClass.simpleName}"
    }
    finish()
    return false
}

/**
 * Titles the screen's action bar; a screen opened inside Loomit shows the up arrow back to it.
 */
internal fun Activity.configureActionBar(@StringRes title: Int, isLoomit: Boolean) {
    actionBar?.apply {
        setTitle(title)
        setDisplayHomeAsUpEnabled(isLoomit)
    }
}
