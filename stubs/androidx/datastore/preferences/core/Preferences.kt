// Stand-in for androidx DataStore's preferences (an Android library served only as an AAR here):
// typed keys over a map, with only the members the code calls.
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = mutableMapOf(),
) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) values.remove(key) else values[key] = value as Any
    }
}

fun emptyPreferences(): Preferences = MutablePreferences()

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
