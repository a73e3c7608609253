package com.weldedor.android.xmediator.core.internal

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A registered plugin class and its lazily created instance. Two entries are equal when they name
 * the same class, so registering a class again finds the existing entry.
 */
class RegisteredAdapter(
    val className: String,
    val enabled: AtomicBoolean,
    val order: Int,
) {
    @Volatile
    var initialized: Boolean = false

    @Volatile
    var instance: Any? = null

    val lock = Any()

    override fun equals(other: Any?): Boolean = other is RegisteredAdapter && other.className == className

    override fun hashCode(): Int = className.hashCode()
}
