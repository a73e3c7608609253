/*
 * Checks how the mediation registry turns the adapter class names listed in a backend JSON file
 * into live plugins. The file names three test plugins plus two entries that cannot serve: a plain
 * Any and a name with no class behind it. The test starts the ads twice with different user ids,
 * then registers one more plugin by hand. The Tracker instances list shows how many plugins were
 * built, and their recorded events and user ids show which calls reached them.
 */
package com.drabenex.xmediator.core.domain.mediation

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.drabenex.xmediator.core.api.entities.AppEvent
import com.drabenex.xmediator.core.api.entities.CustomProperties
import com.drabenex.xmediator.core.api.entities.InitResult
import com.drabenex.xmediator.core.api.entities.InitSettings
import com.drabenex.xmediator.core.api.entities.PurchaseEvent
import com.drabenex.xmediator.core.api.entities.UserProperties
import com.weldedor.android.xmediator.core.api.XMediatorAds
import com.weldedor.xmediator.backend.MediationBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediationAdapterRegistryTest {

    /**
     * Implements both the event-tracking and configuration interfaces. Each construction, whether
     * by the registry through reflection or by the test, is appended to the shared instances list.
     */
    internal class Tracker : MediationAdapterEventTracker, ConfigurableMediationNetwork {
        val events = ArrayList<AppEvent>()
        val userIds = ArrayList<String?>()

        init {
            instances.add(this)
        }

        override fun trackEvent(event: AppEvent) {
            events.add(event)
        }

        override fun update(configuration: MediationAdapterConfiguration) {
            // Expects the user id as an Updated property; any other kind fails the cast and throws
            // here.
            userIds.add((configuration.userId as MediationAdapterProperty.Updated).value)
        }

        companion object {
            val instances = ArrayList<Tracker>()
        }
    }

    /**
     * The two resolvers return constant heights, 90 and 50, so the banner height the registry
     * reports shows which one answered.
     */
    class TallResolver : MediationAdapterBannerSizeResolver {
        override fun calculateAdaptiveHeight(context: Context, widthDp: Int, maxHeightDp: Int?): Int = 90
    }

    class ShortResolver : MediationAdapterBannerSizeResolver {
        override fun calculateAdaptiveHeight(context: Context, widthDp: Int, maxHeightDp: Int?): Int = 50
    }

    @Test
    fun pluginsNamedByTheBackendAreCreatedOnceAndGetEventsAndUserIds() {
        // A Kotlin list's toString writes its items between brackets, separated by commas. Quoting
        // each class name therefore turns the list into a JSON array inside the template below.
        val plugins = listOf(Tracker::class, Any::class, TallResolver::class, ShortResolver::class)
            .map { "\"${it.java.name}\"" } + "\"no.such.Plugin\""
        val backend = File.createTempFile("backend", ".json").apply { deleteOnExit() }
        backend.writeText("""{"registry-app": {"adapters": $plugins}}""")
        // The property names the file for MediationBackend and must be set before the first start
        // below.
        System.setProperty(MediationBackend.FILE_PROPERTY, backend.path)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        start(activity, "player-1")
        XMediatorAds.eventTracker.track(PurchaseEvent(1.99, "USD", "gems"))
        // The second start with a new user id is expected to reuse the plugins from the first: no
        // new Tracker is built, and the existing one gets the new id.
        start(activity, "player-2")
        val late = Tracker()
        XMediatorAds.registry.registerNetwork(late)

        val tracker = Tracker.instances.first()
        // Exactly two trackers exist: the one the registry built on the first start and the one
        // made by hand.
        assertEquals(listOf(tracker, late), Tracker.instances)
        assertEquals(listOf(PurchaseEvent(1.99, "USD", "gems")), tracker.events)
        assertEquals(listOf("player-1", "player-2"), tracker.userIds)
        // The late plugin gets only the id current when it registers, player-2.
        assertEquals(listOf("player-2"), late.userIds)
        // Nested classes are named Outer$Inner, so the prefix filter keeps only this test's
        // plugins; Any and the unknown name are absent.
        assertEquals(
            listOf(Tracker::class.java.name, TallResolver::class.java.name, ShortResolver::class.java.name),
            XMediatorAds.registry.getEnabledAdapterNames().filter { it.startsWith(javaClass.name) },
        )
        // 90 is TallResolver's height; it is both listed first and the taller of the two.
        assertEquals(90, XMediatorAds.registry.getAdaptiveBannerHeight(activity, 320, null))
    }

    /**
     * Starts the ads and waits up to 10 s, idling the main looper every 10 ms, because the init
     * callback arrives asynchronously. A timeout leaves result null and fails the assertion.
     */
    private fun start(activity: Activity, userId: String) {
        var result: InitResult? = null
        val settings = InitSettings.Builder()
            .setUserProperties(UserProperties(userId, CustomProperties.Builder().build()))
            .build()
        XMediatorAds.startWith(activity, "registry-app", settings) { result = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(InitResult.Success, result)
    }
}
