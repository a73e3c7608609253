package com.google.testing.platform.lib.coroutines.sync

import kotlinx.atomicfu.AtomicInt
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/**
 * Value class containing the synchronization primitives shared by every [InstanceCounter] of one
 * class.
 *
 * @property[synchronizer] lightweight synchronization primitive c-tor'd with value of
 * [InstanceCounter.total].
 * @property[total] default value of the number of instances that need to arrive at barrier before
 * being released.
 */
internal data class Instance(
  val total: AtomicInt = atomic(0),
  // Nullable (vs. lateinit var) type for lockless synchronization.
  var synchronizer: AtomicRef<Synchronizer?> = atomic(null)
)
