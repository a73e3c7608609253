/*
 * Builds a passing and a failing test result and a failed suite holding both through the generated
 * Kotlin builders. It then serialises the suite to bytes, parses it back and checks that the
 * parsed copy is equal and keeps the results in order. Message fields that were never set read as
 * null through the OrNull accessors.
 */
package com.google.testing.platform.proto.api.core

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TestSuiteResultTest {
  @Test
  fun buildsThroughTheKotlinDslAndRoundTrips() {
    val passed = testResult {
      testCase = testCase { testClass = "LoginTest"; testMethod = "ok"; startTime = Timestamp.newBuilder().setSeconds(10).build() }
      testStatus = TestStatusProto.TestStatus.PASSED
      details += TestResultKt.testDetailsEntry { key = "retries"; value = "0" }
    }
    // copy starts from every field of passed, so the failing result keeps the test class, start
    // time and details entry, and changes only what the block sets.
    val failed = passed.copy {
      testCase = testCase.copy { testMethod = "fails" }
      testStatus = TestStatusProto.TestStatus.FAILED
      error = ErrorProto.Error.newBuilder().setErrorMessage("expected 1").build()
    }
    val suite = testSuiteResult {
      testStatus = TestStatusProto.TestStatus.FAILED
      testResult += listOf(passed, failed)
      platformError = PlatformErrorProto.PlatformError.newBuilder().setErrorDetail(errorDetail {
        summary = ErrorDetailProto.ErrorSummary.newBuilder().setErrorMessage("device lost").build()
      }).build()
    }

    val parsed = TestSuiteResultProto.TestSuiteResult.parseFrom(suite.toByteArray())
    assertEquals(suite, parsed)
    assertEquals(listOf("ok", "fails"), parsed.testResultList.map { it.testCase.testMethod })
    assertEquals("LoginTest", parsed.getTestResult(1).testCase.testClass)
    assertNull(passed.errorOrNull)
    assertEquals("expected 1", parsed.getTestResult(1).errorOrNull?.errorMessage)
    assertEquals(10L, failed.testCaseOrNull?.startTimeOrNull?.seconds)
    // No builder ever set an end time, so the accessor yields null rather than a default
    // Timestamp.
    assertNull(failed.testCase.endTimeOrNull)
    assertNull(parsed.testSuiteMetaDataOrNull)
    assertEquals("device lost", parsed.platformErrorOrNull?.errorDetail?.summaryOrNull?.errorMessage)
  }
}
