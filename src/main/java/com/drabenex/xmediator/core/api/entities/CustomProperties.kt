package com.drabenex.xmediator.core.api.entities

/**
 * Free key/value properties of the user, sent along with the ad requests.
 */
class CustomProperties private constructor(val values: Map<String, Any>) {

    override fun toString(): String = "CustomProperties($values)"

    class Builder {
        private val values = LinkedHashMap<String, Any>()

        fun addString(key: String, value: String): Builder = apply { values[key] = value }

        fun build(): CustomProperties = CustomProperties(values.toMap())
    }
}
