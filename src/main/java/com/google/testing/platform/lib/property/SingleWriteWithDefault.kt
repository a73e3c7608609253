package com.google.testing.platform.lib.property

import kotlin.reflect.KProperty

/**
 * Default implementation of [KProperty] delegation that wraps a [SingleWrite] with allowance for
 * access of pre-determined default value.
 *
 * @property[default] assigned to property when not set directly.
 */
internal class SingleWriteWithDefault<T>(private val default: T) : SingleWrite<T> {
  private var update by singleWrite<T>()
  // Resolved lazily, so the default is not applied until the property is first read.
  private val finalValue = lazy {
    try {
      // An unset update falls back to default, and the result is fixed for every later read.
      update
    } catch (e: UninitializedPropertyAccessException) {
      default
    }
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>) = finalValue.value

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    // After the first read, writes are rejected even if only the default was used.
    if (finalValue.isInitialized()) {
      throw IllegalAccessException(ErrorMessage.alreadyInitialized(property.name))
    }

    update = value
  }
}
