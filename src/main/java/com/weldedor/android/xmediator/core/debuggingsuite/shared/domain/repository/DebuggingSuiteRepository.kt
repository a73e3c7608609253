/*
 * Declares the contract the debugging suite depends on: flows of the user id, app details,
 * initialization status and an optional ad quality configuration, plus setters for the data store,
 * app details, the initialization request and its result.
 */
package com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.repository

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.drabenex.xmediator.core.api.entities.InitResult
import com.drabenex.xmediator.core.domain.core.Either
import com.weldedor.android.xmediator.core.debuggingsuite.shared.domain.model.InitializationStatus
import com.weldedor.android.xmediator.core.internal.AdQualityConfiguration
import com.weldedor.android.xmediator.core.internal.AppDetails
import com.weldedor.android.xmediator.core.internal.InitializationData
import com.weldedor.android.xmediator.core.internal.InitializationRequest

import kotlinx.coroutines.flow.Flow

internal interface DebuggingSuiteRepository {
    val userId: Flow<String>

    val appDetails: Flow<AppDetails>

    val initializationStatus: Flow<InitializationStatus>

    /**
     * The flow's element type is nullable, so collectors must handle null emissions.
     */
    val adQualityConfiguration: Flow<AdQualityConfiguration?>

    fun init()

    fun isLoomitScope(): Boolean

    fun setDataStore(dataStore: DataStore<Preferences>)

    fun setAppDetails(appDetails: AppDetails)

    fun setInitializationRequest(initializationRequest: InitializationRequest)

    /**
     * Failure arrives as the error side of Either rather than as a thrown exception.
     */
    fun setInitializationResult(result: Either<InitResult.Error, InitializationData>)

    /**
     * Returns a nullable String, so callers must handle null.
     */
    fun getUnityPackageManager(context: Context): String?

    suspend fun wasDebuggingSuiteOpened(): Boolean

    /**
     * Plain, non-suspending setter, while the matching query above is a suspend function.
     */
    fun setDebuggingSuiteOpened()
}
