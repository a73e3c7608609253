/*
 * Keeps at most one weakly held listener per instance id, so only one adapter owns an id at a
 * time. registerAdapter claims an id only when no live listener holds it, unregisterAdapter frees
 * it only for the claiming listener, and getInstance returns the owner. A collected listener
 * counts as a free slot.
 */
package com.drabenex.xmediator.mediation.ironsource

import java.lang.ref.WeakReference
import java.util.HashMap

internal abstract class IronSourceManager<T> {

    private val instancesMap = HashMap<String, WeakReference<T>>()

    private fun hasListener(instanceId: String) = instancesMap[instanceId]?.get() != null

    /**
     * Identity, not equality, so a different but equal listener cannot free the slot.
     */
    private fun isListenerRegistered(instanceId: String, listener: T): Boolean = instancesMap[instanceId]?.get() === listener

    private fun putListener(instanceId: String, listener: T) {
        instancesMap[instanceId] = WeakReference(listener)
    }

    fun getInstance(instanceId: String): T? = instancesMap[instanceId]?.get()

    fun registerAdapter(instanceId: String, listener: T): Boolean {
        synchronized(this) {
            return if (!hasListener(instanceId)) {
                putListener(instanceId, listener)
                true
            } else {
                false
            }
        }
    }

    @Synchronized
    fun unregisterAdapter(instanceId: String, listener: T) {
        if (isListenerRegistered(instanceId, listener)) {
            instancesMap.remove(instanceId)
        }
    }
}
