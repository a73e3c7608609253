package com.google.testing.platform.lib.coroutines.sync

/** Discards a value, so an expression body can end in [Unit]. */
internal val Any?.unit: Unit get() = Unit
