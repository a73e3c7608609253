/*
 * Exercises three helper libraries. InstanceCounter makes each instance created for a type wait in
 * synchronize until all have arrived or a cancel wakes them. SingleWriteWithDefault is a delegate
 * whose value, once read, can no longer be written. The no-op diagnostics scope runs a block and
 * wraps its value or exception.
 */
package com.google.testing.platform

import com.google.testing.platform.core.telemetry.common.noop.NoopDiagnostics
import com.google.testing.platform.core.telemetry.core.Detail
import com.google.testing.platform.lib.coroutines.sync.InstanceCounter
import com.google.testing.platform.lib.property.SingleWriteWithDefault
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinLibrariesTest {
  /**
   * One marker type per counter test keeps the two tests' instance counts apart.
   */
  private class Meeting
  private class Cancelled

  @Test
  fun instanceCounterReleasesBothParticipants() = runBlocking {
    val first = InstanceCounter.create<Meeting>()
    val second = InstanceCounter.create<Meeting>()
    // Two instances of one type get indexes 0 and 1, with a total of 2.
    assertEquals(listOf(0, 1, 2), listOf(first.current, second.current, second.total))
    val waiter = async { first.synchronize(); "released" }
    // yield lets the async block start and suspend inside synchronize, so the check shows it is
    // still waiting for the second instance.
    yield()
    assertFalse(waiter.isCompleted)
    second.synchronize()
    assertEquals("released", waiter.await())
  }

  @Test
  fun instanceCounterCancelWakesTheWaiterWithTheException() = runBlocking {
    val counter = InstanceCounter(Cancelled::class.java)
    // A second, unused instance makes the total 2, so the first one's synchronize cannot complete
    // on its own.
    InstanceCounter(Cancelled::class.java)
    val waiter = async { runCatching { counter.synchronize() }.exceptionOrNull() }
    yield()
    val reason = CancellationException("stop")
    counter.cancel(reason)
    // runCatching hands back the very exception object that cancel was given.
    assertSame(reason, waiter.await())
  }

  private class Holder {
    var written by SingleWriteWithDefault("default")
    var unwritten by SingleWriteWithDefault("default")
  }

  @Test
  fun singleWriteWithDefaultFixesTheValueOnFirstRead() {
    val holder = Holder()
    holder.written = "set"
    assertEquals("set", holder.written)
    assertEquals("default", holder.unwritten)
    // Reading unwritten above locked in its default, so this write is refused with an
    // IllegalAccessException that names the property.
    val error = assertThrows(IllegalAccessException::class.java) { holder.unwritten = "late" }
    assertEquals("singleWrite property unwritten has already been initialized", error.message)
  }

  @Test
  fun noopScopeRunsBlocksAndReportsTheirOutcome() {
    val scope = NoopDiagnostics().scope
    val ok = scope.recordEvent("sum", mapOf("n" to Detail(2))) { 1 + 1 }
    assertTrue(ok.isSuccess())
    assertEquals(2, ok.getOrThrow())
    val boom = IllegalStateException("boom")
    // A thrown exception is captured in the result rather than propagated, and getOrThrow rethrows
    // that same instance.
    val failed = scope.recordEvent<Int>("fail") { throw boom }
    assertFalse(failed.isSuccess())
    assertSame(boom, assertThrows(IllegalStateException::class.java) { failed.getOrThrow() })
    // Detail accepts the Int 2 above but is expected to reject a Double.
    assertThrows(IllegalStateException::class.java) { Detail(1.5) }
  }
}
