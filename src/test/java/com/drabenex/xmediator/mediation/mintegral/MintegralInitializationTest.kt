package com.drabenex.xmediator.mediation.mintegral

import android.os.Looper
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.mediation.errors.AdapterLoadError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class MintegralInitializationTest {

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun initializesOnceAndRejectsAnotherAppId() {
        val app = RuntimeEnvironment.getApplication()
        val network = XMediatorMintegralMediationNetwork()
        val results = CoroutineScope(Dispatchers.Main).async {
            listOf(
                network.initialize(mapOf("app_id" to "A", "app_key" to "k"), app, WeakReference(null)),
                network.isInitialized(mapOf("app_id" to "A", "app_key" to "k"), app),
                network.isInitialized(mapOf("app_id" to "B", "app_key" to "k"), app),
            )
        }
        while (!results.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(
            listOf(Either.Success(Unit), Either.Success(true), Either.Error(AdapterLoadError.ReInitialization)),
            results.getCompleted(),
        )
    }
}
