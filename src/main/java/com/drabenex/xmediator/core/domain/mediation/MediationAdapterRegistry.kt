/*
 * Keeps a registry of adapter class names that is shared across threads, loaded by reflection and
 * kept only if they implement one of three plugin interfaces, and creates each adapter's instance
 * once, on first lookup. Event tracking, banner height queries and user id updates walk the
 * registered set in MediationAdapterComparator order and reach adapters through
 * getAdapterInstance. Networks registered directly live in a second set and receive user id
 * changes alongside configurable adapters. The last user id is stored so that a network registered
 * later is sent it at once, but only after updateUserId has changed it.
 */
package com.drabenex.xmediator.core.domain.mediation

import android.content.Context
import android.os.Build
import com.drabenex.xmediator.core.api.entities.AppEvent
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.android.xmediator.core.internal.ConfigurableNetworkRegistry
import com.weldedor.android.xmediator.core.internal.MediationAdapterComparator
import com.weldedor.android.xmediator.core.internal.MediationAdapterEventDispatcher
import com.weldedor.android.xmediator.core.internal.MediationAdapterLookup
import com.weldedor.android.xmediator.core.internal.MediationAdapterRegistrar
import com.weldedor.android.xmediator.core.internal.RegisteredAdapter
import com.weldedor.android.xmediator.core.internal.mediationAdapters
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Registers and manages discovered mediation adapters that implement at least one of
 * the supported plugin interfaces.
 *
 * Registered adapters are enabled by default. Re-registering an adapter re-enables it.
 * Adapter instances are created lazily on first use.
 */
internal class MediationAdapterRegistry(
) : MediationAdapterRegistrar,
    MediationAdapterLookup,
    MediationAdapterEventDispatcher,
    ConfigurableNetworkRegistry {
    /**
     * ConcurrentHashMap backing lets registration and lookups run on different threads; whether a
     * repeat registration counts as a duplicate rests on RegisteredAdapter equality.
     */
    private val adapters: MutableSet<RegisteredAdapter> = Collections.newSetFromMap(ConcurrentHashMap())
    /**
     * getAndIncrement gives each supported registration a fresh value, e.g. 0, 1, 2, even when a
     * class name is registered again.
     */
    private val registrationOrder = AtomicInteger(0)

    @Volatile
    private var userId: String? = null

    /**
     * Lets registerNetwork tell an id that was never set from one deliberately set to null.
     * Example: if updateUserId(null) is the first call, it returns early, so this stays false and
     * later networks get no update.
     */
    @Volatile
    private var userIdUpdated = false
    private val configurableNetworks =
        Collections.newSetFromMap<ConfigurableMediationNetwork>(ConcurrentHashMap())

    /**
     * Asks every registered adapter that resolves banner sizes, enabled or not, in comparator
     * order; adapters whose instance is missing or of another type are skipped.
     */
    fun getAdaptiveBannerHeight(
        context: Context,
        widthDp: Int,
        maxHeightDp: Int?,
    ): Int? {
        adapters
            .sortedWith(MediationAdapterComparator())
            .map { it.className }
            .forEach { className ->
                val resolver = getAdapterInstance(className) as? MediationAdapterBannerSizeResolver
                    ?: return@forEach
                // The return inside the inline forEach leaves getAdaptiveBannerHeight itself, so
                // the resolver's answer is passed straight out.
                try {
                    // The first resolver that answers without failing decides the result.
                    return resolver.calculateAdaptiveHeight(context, widthDp, maxHeightDp)
                } catch (e: Exception) {
                    // A throwing resolver is only logged, and the loop moves on to the next one.
                    XMediatorLogger.error(Category.mediationAdapters) { adaptiveHeightErrorMessage(className, e) }
                }
            }
        // Reached when there is no resolver or every resolver threw.
        return null
    }

    /**
     * Builds a new sorted list on each call, so callers iterate a snapshot rather than the live
     * set.
     */
    fun getEnabledAdapterNames(): List<String> =
        adapters.sortedWith(MediationAdapterComparator())
            .filter { it.enabled.get() }
            .map { it.className }

    /**
     * Sends the event to all enabled adapters that implement [MediationAdapterEventTracker].
     */
    override fun trackEvent(event: AppEvent) {
        // Names are read once, so the logged list matches the adapters that are sent the event.
        val enabledAdapters = getEnabledAdapterNames()

        XMediatorLogger.info(Category.mediationAdapters) { trackEventMessage(event, enabledAdapters) }

        // Nothing here catches a tracker's exception, so a throwing tracker stops the ones after
        // it from receiving the event.
        enabledAdapters
            .mapNotNull { getAdapterInstance(it) as? MediationAdapterEventTracker }
            .forEach { it.trackEvent(event) }
    }

    /**
     * Registers a dynamically configurable mediation plugin.
     */
    override fun registerNetwork(plugin: ConfigurableMediationNetwork) {
        // add returns false for a plugin already in the set, so a repeat registration neither logs
        // nor replays the user id.
        if (this.configurableNetworks.add(plugin)) {
            XMediatorLogger.info(Category.mediationAdapters) { registeredMessage(plugin) }
            // Replays the stored id, which may be null, only once updateUserId has recorded a
            // change.
            if (userIdUpdated) {
                updateNetwork(plugin, MediationAdapterConfiguration(MediationAdapterProperty.Updated(userId)))
            }
        }
    }

    /**
     * Registers a mediation adapter class name as enabled, if the class implements
     * one of the supported plugin types.
     *
     * Registering an already known adapter enables it again.
     */
    override fun registerAdapter(adapterClassName: String) {
        // A class that cannot be loaded is logged inside loadClass, and registration stops here.
        val mediationAdapterClass = loadClass(adapterClassName) ?: return
        // Only the class is checked; no instance is made until getAdapterInstance runs.
        val isSupportedAdapter = pluginTypes.any {
            it.isAssignableFrom(mediationAdapterClass)
        }

        if (isSupportedAdapter) {
            val adapter = RegisteredAdapter(
                className = adapterClassName,
                enabled = AtomicBoolean(true),
                order = registrationOrder.getAndIncrement(),
            )
            // When an equal entry already exists, the entry with that name is re-enabled instead;
            // its order and any created instance stay as they were.
            if (!this.adapters.add(adapter)) {
                adapters.find { it.className == adapterClassName }
                    ?.enabled
                    ?.set(true)
            }
        }
    }

    /**
     * Returns null for a name that was never registered.
     */
    override fun getAdapterInstance(className: String): Any? {
        val adapter = this.adapters.find { it.className == className } ?: return null

        // Double-checked locking on the entry's lock creates the instance at most once.
        // initialized is set even when instantiateAdapter returns null, so a failed creation
        // yields null on later calls without a retry.
        if (!adapter.initialized) {
            synchronized(adapter.lock) {
                // Checked again under the lock because another thread may have finished creation
                // while this one waited.
                if (!adapter.initialized) {
                    adapter.instance = instantiateAdapter(adapter.className)
                    adapter.initialized = true
                }
            }
        }

        return adapter.instance
    }

    /**
     * Creates a mediation network by class name through its public no-argument constructor. Each
     * call gives a new instance; null when the class is missing, can't be created, or needs what
     * this Android build lacks.
     */
    fun createMediationNetworkInstance(className: String): Any? =
        try {
            // Takes the first public constructor without parameters; if there is none, the chain
            // yields null instead of throwing.
            loadClass(className)?.constructors?.firstOrNull { it.parameters.isEmpty() }?.newInstance()
        } catch (e: LinkageError) {
            XMediatorLogger.error(Category.mediationAdapters) { unsupportedBuildMessage(className) }
            null
        } catch (e: Exception) {
            XMediatorLogger.error(Category.mediationAdapters) { createNetworkErrorMessage(className, e) }
            null
        }

    override fun updateUserId(id: String?) {
        // Passing the same id again returns without logging or notifying anyone, and that includes
        // null before any id was set.
        if (userId == id) return
        userId = id
        // The flag is written after the id, so registerNetwork, which reads the flag first, sees
        // the stored id once the flag is true.
        userIdUpdated = true

        val configuration = MediationAdapterConfiguration(
            userId = MediationAdapterProperty.Updated(id),
        )

        val enabledNames = getEnabledAdapterNames()
        XMediatorLogger.info(Category.mediationAdapters) { configurationUpdateMessage(configuration, enabledNames) }

        // Adapters not yet created are instantiated here, and updateNetwork logs each failed
        // update without stopping the rest.
        enabledNames
            .mapNotNull { getAdapterInstance(it) as? ConfigurableMediationNetwork }
            .forEach { updateNetwork(it, configuration) }

        // Networks registered directly get the same configuration after the adapters do.
        configurableNetworks.forEach { updateNetwork(it, configuration) }
    }

    companion object {
        /**
         * A class is supported if it is assignable to any of these three types.
         */
        private val pluginTypes = listOf(
            ConfigurableMediationNetwork::class.java,
            MediationAdapterEventTracker::class.java,
            MediationAdapterBannerSizeResolver::class.java,
        )

        /**
         * Class.forName also initialises the class; a thrown Exception, such as
         * ClassNotFoundException, is logged and becomes null.
         */
        private fun loadClass(adapterClassName: String): Class<*>? =
            try {
                Class.forName(adapterClassName)
            } catch (e: Exception) {
                XMediatorLogger.error(Category.mediationAdapters) { loadClassErrorMessage(adapterClassName, e) }
                null
            }

        /**
         * Catches only Exception, so a LinkageError escapes through getAdapterInstance before
         * initialized is set, and the next lookup tries again.
         */
        private fun instantiateAdapter(adapterClassName: String): Any? =
            try {
                val adapterClass = loadClass(adapterClassName)

                if (adapterClass == null) {
                    null
                } else {
                    adapterClass.constructors.firstOrNull { it.parameters.isEmpty() }?.newInstance()
                }
            } catch (e: Exception) {
                XMediatorLogger.error(Category.mediationAdapters) { createNetworkErrorMessage(adapterClassName, e) }
                null
            }

        private fun registeredMessage(plugin: ConfigurableMediationNetwork) =
            "Registered configurable plugin: ${plugin.javaClass.name}"

        private fun configurationUpdateMessage(
            configuration: MediationAdapterConfiguration,
            plugins: List<String>
        ) = "Update configuration: $configuration for adapters: $plugins"

        private fun trackEventMessage(
            event: AppEvent,
            plugins: List<String>
        ) = "trackEvent: $event for adapters: $plugins"

        /**
         * Catching here means one failing network is only logged, and callers go on to the next
         * one.
         */
        private fun updateNetwork(
            plugin: ConfigurableMediationNetwork,
            configuration: MediationAdapterConfiguration
        ) {
            try {
                plugin.update(configuration)
            } catch (e: Exception) {
                XMediatorLogger.error(Category.mediationAdapters) { updateErrorMessage(plugin, e) }
            }
        }

        /**
         * Error messages embed the full stack trace text, so each log entry carries it.
         */
        private fun updateErrorMessage(
            plugin: ConfigurableMediationNetwork,
            e: Exception
        ) = "Error updating ${plugin.javaClass.name}: ${e.stackTraceToString()}"

        private fun adaptiveHeightErrorMessage(
            adapterClassName: String,
            e: Exception,
        ) = "Error calculating adaptive banner height via $adapterClassName: ${e.stackTraceToString()}"

        private fun loadClassErrorMessage(
            adapterClassName: String,
            e: Exception
        ) = "Error trying to load mediation network class: $adapterClassName with error: ${e.stackTraceToString()}"

        /**
         * Reports the running SDK level instead of exception details, because the LinkageError is
         * not passed in.
         */
        private fun unsupportedBuildMessage(adapterClassName: String) =
            "Error trying to create mediation network: $adapterClassName. Build Version is not supported: ${Build.VERSION.SDK_INT}"

        private fun createNetworkErrorMessage(
            adapterClassName: String,
            e: Exception
        ) = "Error trying to create mediation network: $adapterClassName with error: ${e.stackTraceToString()}"
    }
}
