package com.drabenex.xmediator.core.utils.logging

/**
 * A log category; each area defines its own as an extension on [Category.Companion].
 */
class Category(val name: String) {
    override fun toString(): String = name

    companion object
}
