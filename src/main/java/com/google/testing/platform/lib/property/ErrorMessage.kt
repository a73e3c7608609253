package com.google.testing.platform.lib.property

/** Encapsulates error messages thrown during property initialization / access / setting. */
internal object ErrorMessage {
  /**
   * Both messages embed the property name so the failing delegate is identifiable.
   */
  fun notInitialized(name: String) = "singleWrite property $name has not been initialized"
  fun alreadyInitialized(name: String) = "singleWrite property $name has already been initialized"
}
