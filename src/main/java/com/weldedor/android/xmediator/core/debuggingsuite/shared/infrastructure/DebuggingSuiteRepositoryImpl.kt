package com.weldedor.android.xmediator.core.debuggingsuite.shared.infrastructure

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.drabenex.xmediator.core.api.entities.InitResult
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.model.InitializationStatus
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.repository.DebuggingSuiteRepository
import com.weldedor.android.xmediator.core.internal.AdQualityConfiguration
import com.weldedor.android.xmediator.core.internal.AppDetails
import com.weldedor.android.xmediator.core.internal.InitializationData
import com.weldedor.android.xmediator.core.internal.InitializationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * What the debugging suite knows of the running SDK, as the SDK's start records it. Whether the
 * suite was ever opened is kept in the data store once one is set, in memory before.
 */
internal class DebuggingSuiteRepositoryImpl : DebuggingSuiteRepository {
    private val request = MutableStateFlow<InitializationRequest?>(null)
    private val details = MutableStateFlow<AppDetails?>(null)
    private val status = MutableStateFlow<InitializationStatus>(InitializationStatus.NotInitialized)
    private val opened = AtomicBoolean(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var dataStore: DataStore<Preferences>? = null

    /** The user id of the start's user properties; empty when it has none. */
    override val userId: Flow<String> =
        request.filterNotNull().map { it.settings.userProperties?.userId.orEmpty() }

    override val appDetails: Flow<AppDetails> = details.filterNotNull()

    override val initializationStatus: Flow<InitializationStatus> = status

    /** The empty ad-quality service, the only one of this build, has no configuration. */
    override val adQualityConfiguration: Flow<AdQualityConfiguration?> = flowOf(null)

    override fun init() {
        status.value = InitializationStatus.Initializing
    }

    /** This build opens the suite only through XMediatorAds.openDebuggingSuite, outside Loomit. */
    override fun isLoomitScope(): Boolean = false

    override fun setDataStore(dataStore: DataStore<Preferences>) {
        this.dataStore = dataStore
    }

    override fun setAppDetails(appDetails: AppDetails) {
        details.value = appDetails
    }

    override fun setInitializationRequest(initializationRequest: InitializationRequest) {
        request.value = initializationRequest
    }

    override fun setInitializationResult(result: Either<InitResult.Error, InitializationData>) {
        status.value = when (result) {
            is Either.Error -> InitializationStatus.Failed(result.error.message)
            is Either.Success -> InitializationStatus.Initialized(result.value)
        }
    }

    /** The app is not a Unity game, so there is no Unity package manager to name. */
    override fun getUnityPackageManager(context: Context): String? = null

    override suspend fun wasDebuggingSuiteOpened(): Boolean =
        opened.get() || dataStore?.data?.first()?.get(OPENED_KEY) == true

    override fun setDebuggingSuiteOpened() {
        opened.set(true)
        val store = dataStore ?: return
        scope.launch {
            try {
                store.updateData { it.toMutablePreferences().apply { set(OPENED_KEY, true) } }
            } catch (e: Exception) {
                XMediatorLogger.error(Category.debuggingSuite) { "Could not store the debugging suite's opening: $e" }
            }
        }
    }

    private companion object {
        val OPENED_KEY = booleanPreferencesKey("debugging_suite_opened")
    }
}
