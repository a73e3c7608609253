package com.weldedor.android.xmediator.core.api

import android.app.Activity
import android.app.Application
import android.content.Context
import com.drabenex.xmediator.core.api.entities.InitSettings
import com.drabenex.xmediator.core.domain.consent.ConsentConfiguration
import com.drabenex.xmediator.core.domain.core.Either
import com.drabenex.xmediator.core.domain.mediation.MediationAdapterRegistry
import com.drabenex.xmediator.core.domain.mediation.MediationNetwork
import com.drabenex.xmediator.core.utils.logging.Category
import com.drabenex.xmediator.core.utils.logging.XMediatorLogger
import com.weldedor.android.xmediator.core.internal.MediationNetworkFactoryReference
import com.weldedor.xmediator.backend.MediationBackend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * A started mediation: the networks that initialized and the app's placements, as the mediation
 * backend gave them for the app key.
 *
 * The backend's answer for an app key is a JSON object:
 * `{"adapters": [plugin class names], "networks": [{"name", "class", "params"}],
 *   "placements": [{"id", "type", "instances": [{"network", "ecpm", "bid_id", "params"}]}]}`.
 * An instance's params are passed to its network's adapter together with the network's params and
 * the session's own ([baseParams]: consent, test, verbose, xifa).
 */
internal class MediationSession(
    val application: Application,
    val activity: WeakReference<Activity>,
    val networks: Map<String, StartedNetwork>,
    val placements: Map<String, PlacementConfig>,
    val consent: ConsentConfiguration,
    val baseParams: Map<String, Any?>,
    val appKey: String,
) {
    class StartedNetwork(val name: String, val network: MediationNetwork, val params: Map<String, Any?>)

    class PlacementConfig(val id: String, val type: String, val instances: List<InstanceConfig>)

    /** [bidId] is the slot a bidding network bids on (its own placement id), in the app or on the server. */
    class InstanceConfig(val network: String, val ecpm: Double, val bidId: String?, val params: Map<String, Any?>)

    companion object {
        /** The networks started so far, by name. */
        private val keptNetworks = HashMap<String, MediationNetwork>()

        /** Asks the backend, registers the plugins it names and starts its networks, in order. */
        suspend fun start(
            application: Application,
            activity: WeakReference<Activity>,
            appKey: String,
            settings: InitSettings,
            registry: MediationAdapterRegistry,
        ): Result<MediationSession> {
            val config = try {
                JSONObject(withContext(Dispatchers.IO) { MediationBackend.request(appKey) })
            } catch (e: Exception) {
                XMediatorLogger.error(Category.xMediator) { "Mediation backend failed for $appKey: $e" }
                return Result.failure(e)
            }
            config.optJSONArray("adapters")?.strings()?.forEach { registry.registerAdapter(it) }
            registry.updateUserId(settings.userProperties?.userId)

            val consentInformation = settings.consentInformation
            val consent = ConsentConfiguration(
                hasUserConsent = consentInformation?.hasUserConsent,
                isChildDirected = consentInformation?.isChildDirected,
                doNotSell = consentInformation?.doNotSell,
                economicArea = consentInformation?.economicArea,
            )
            val baseParams = mapOf(
                "has_user_consent" to consent.hasUserConsent,
                "is_child_directed" to consent.isChildDirected,
                "do_not_sell" to consent.doNotSell,
                "economic_area" to consent.economicArea,
                "test" to settings.test,
                "verbose" to settings.verbose,
                "xifa" to xifa(application),
            )

            val createNetwork = MediationNetworkFactoryReference(registry)
            val networks = LinkedHashMap<String, StartedNetwork>()
            val networkList = config.optJSONArray("networks") ?: JSONArray()
            for (i in 0 until networkList.length()) {
                val entry = networkList.getJSONObject(i)
                val name = entry.getString("name")
                val params = baseParams + entry.optJSONObject("params").toMap()
                // a network's SDK lives as long as the process: one kept from an earlier start is
                // asked first whether it can serve these params (another app id is an error)
                val kept = keptNetworks[name]?.takeIf { it.javaClass.name == entry.getString("class") }
                val network = kept ?: createNetwork(entry.getString("class")) as? MediationNetwork
                if (network == null) {
                    XMediatorLogger.error(Category.xMediator) { "Network $name: no mediation network ${entry.getString("class")}" }
                    continue
                }
                val reusable = kept?.isInitialized(params, application)
                if (reusable is Either.Error) {
                    XMediatorLogger.error(Category.xMediator) { "Network $name failed to start: ${reusable.error}" }
                    continue
                }
                val started = network.initialize(params, application, activity)
                val initialized = (started as? Either.Success)?.let { network.isInitialized(params, application) }
                if (initialized is Either.Success && initialized.value) {
                    networks[name] = StartedNetwork(name, network, params)
                    keptNetworks[name] = network
                    XMediatorLogger.info(Category.xMediator) { "Network $name started" }
                } else {
                    XMediatorLogger.error(Category.xMediator) { "Network $name failed to start: ${(started as? Either.Error)?.error ?: initialized}" }
                }
            }

            val placements = LinkedHashMap<String, PlacementConfig>()
            val placementList = config.optJSONArray("placements") ?: JSONArray()
            for (i in 0 until placementList.length()) {
                val entry = placementList.getJSONObject(i)
                val instanceList = entry.optJSONArray("instances") ?: JSONArray()
                val instances = (0 until instanceList.length()).map { j ->
                    val instance = instanceList.getJSONObject(j)
                    InstanceConfig(
                        instance.getString("network"),
                        instance.optDouble("ecpm", 0.0),
                        instance.optString("bid_id").ifEmpty { null },
                        instance.optJSONObject("params").toMap(),
                    )
                }
                placements[entry.getString("id")] = PlacementConfig(entry.getString("id"), entry.optString("type"), instances)
            }
            return Result.success(MediationSession(application, activity, networks, placements, consent, baseParams, appKey))
        }

        /** The install's own advertising id for the networks, made once and kept. */
        private fun xifa(context: Context): String {
            val preferences = context.getSharedPreferences("com.weldedor.xmediator", Context.MODE_PRIVATE)
            return preferences.getString("xifa", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("xifa", it).apply() }
        }

        private fun JSONArray.strings(): List<String> = (0 until length()).map { getString(it) }

        private fun JSONObject?.toMap(): Map<String, Any?> {
            if (this == null) return emptyMap()
            val map = LinkedHashMap<String, Any?>()
            keys().forEach { key -> map[key] = opt(key).takeUnless { it == JSONObject.NULL } }
            return map
        }
    }
}
