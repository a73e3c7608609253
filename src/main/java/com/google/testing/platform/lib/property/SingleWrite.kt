package com.google.testing.platform.lib.property

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property delegate that may be written once. */
public interface SingleWrite<T> : ReadWriteProperty<Any?, T>

/** A delegate that must be written once before it is read; a second write throws. */
public fun <T> singleWrite(): SingleWrite<T> = object : SingleWrite<T> {
  private var set = false
  private var value: T? = null

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    if (!set) throw UninitializedPropertyAccessException(ErrorMessage.notInitialized(property.name))
    @Suppress("UNCHECKED_CAST") return value as T
  }

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    if (set) throw IllegalAccessException(ErrorMessage.alreadyInitialized(property.name))
    this.value = value
    set = true
  }
}
