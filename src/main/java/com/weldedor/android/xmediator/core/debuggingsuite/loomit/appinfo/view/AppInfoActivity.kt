/*
 * Shows an app information screen. `launch` starts the activity with an `isLoomit` flag.
 * `onCreate`, only when the SDK check passes, picks a contract (a view model if
 * `DependencyContainer` is ready, otherwise `AppInfoNotInitialized`), then starts two coroutines
 * on a main-dispatcher scope. One collects `appInfoUI` into `AppInfoUICollector`, and the other
 * calls `addAppInfo`. The share menu item forwards to the contract, and `onDestroy` cancels the
 * scope before clearing the contract. When the check fails, scope and contract stay null, so later
 * callbacks do nothing through their safe calls.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.drabenex.xmediator.core.R
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.safedk.android.utils.Logger
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation.AppInfoContract
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation.AppInfoNotInitialized
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.appinfo.presentation.AppInfoViewModel
import com.weldedor.android.xmediator.core.debuggingsuite.loomit.report.domain.action.GetAppInfo
import com.weldedor.android.xmediator.core.debuggingsuite.shared.infrastructure.debuggingSuite
import com.weldedor.android.xmediator.core.debuggingsuite.utils.checkSdkInitializedOrFinish
import com.weldedor.android.xmediator.core.debuggingsuite.utils.configureActionBar
import com.weldedor.android.xmediator.core.internal.DependencyContainer
import com.weldedor.android.xmediator.core.internal.DispatcherProvider
import com.weldedor.android.xmediator.core.internal.TimeProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class AppInfoActivity : Activity() {

    companion object {
        fun launch(context: Context, isLoomit: Boolean) {
            XMediatorLogger.info(Category.debuggingSuite) {
                "Creating AppInfoActivity... isLoomit: $isLoomit"
            }

            val intent = Intent(context, AppInfoActivity::class.java)
            // This extra key must match the one `onCreate` reads, or the flag silently falls back
            // to false.
            intent.putExtra("isLoomit", isLoomit)
            startActivityWithLog(context, intent)
        }

        // Logs the call before starting the activity; a null intent is ignored.
        fun startActivityWithLog(context: Context, intent: Intent?) {
            // The message is logged before the null check, so it appears even when no activity is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
    /**
     * Nullable because it is created only after the SDK check passes, while `onDestroy` runs
     * either way.
     */
    private var scope: CoroutineScope? = null
    private var contract: AppInfoContract? = null
    private var isLoomit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this returns false, none of the setup below runs, leaving scope and contract null.
        if (checkSdkInitializedOrFinish()) {
            scope = CoroutineScope(DispatcherProvider().mainDispatcher.value)
            // Defaults to false when the extra is missing, for example if the activity was started
            // without `launch`.
            isLoomit = intent.getBooleanExtra("isLoomit", false)
            setContentView(R.layout.com_weldedor_layout_activity_app_info)
            configureActionBar(
                R.string.com_weldedor_string_app_info_label,
                isLoomit
            )
            // Without an initialised container, the repositories below cannot be read, so a
            // placeholder contract stands in.
            contract = if (DependencyContainer.isInitialized()) {
                AppInfoViewModel(
                    GetAppInfo(
                        DependencyContainer.getContext().applicationContext,
                        DependencyContainer.debuggingSuiteRepository.value,
                        DependencyContainer.sdkInfoRepository.value,
                        deviceInfoRepository = DependencyContainer.deviceInfoRepository.value,
                        networkInfoRepository = DependencyContainer.networkInfoRepository.value,
                        timeProvider = TimeProvider
                    )
                )
            } else {
                AppInfoNotInitialized()
            }
            // `collect` suspends until the flow ends, so `addAppInfo` gets its own coroutine
            // rather than waiting behind the collection.
            scope?.launch {
                contract?.appInfoUI?.collect(AppInfoUICollector(this@AppInfoActivity))
            }
            scope?.launch {
                contract?.addAppInfo(this@AppInfoActivity)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.com_weldedor_menu_share, menu)
        // Returning true makes the inflated share menu visible.
        return true
    }

    override fun onDestroy() {
        // The scope is cancelled first, so its coroutines are cancelled before the contract is
        // cleared.
        scope?.cancel()
        contract?.onCleared()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                contract?.onShareClicked()
                // The share item counts as handled even when the contract is null and nothing
                // happens.
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
