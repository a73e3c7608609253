/*
 * Standalone program, not a test. It builds a runner config with one emulator device and the
 * single-device executor, serializes it, and prints the byte count and the parsed text form. It
 * then prints an instrumentation args message directly, and round-trips a suite result holding one
 * passed test before printing it.
 */
package com.google.testing.platform;

import com.google.testing.platform.proto.api.config.DeviceProto.Device;
import com.google.testing.platform.proto.api.config.DeviceProto.DeviceId;
import com.google.testing.platform.proto.api.config.ExecutorProto.SingleDeviceExecutor;
import com.google.testing.platform.proto.api.config.InstrumentationProto.InstrumentationArgs;
import com.google.testing.platform.proto.api.config.RunnerConfigProto.RunnerConfig;
import com.google.testing.platform.proto.api.core.TestResultProto.TestResult;
import com.google.testing.platform.proto.api.core.TestStatusProto.TestStatus;
import com.google.testing.platform.proto.api.core.TestSuiteResultProto.TestSuiteResult;

/** Builds a runner config and a suite result, sends them through bytes and prints them. */
public class ProtoExample {
  public static void main(String[] args) throws Exception {
    RunnerConfig config = RunnerConfig.newBuilder()
        .addDevice(Device.newBuilder().setDeviceId(DeviceId.newBuilder().setId("emulator-5554")))
        .setSingleDeviceExecutor(SingleDeviceExecutor.getDefaultInstance())
        .build();
    byte[] wire = config.toByteArray();
    System.out.println("RunnerConfig, " + wire.length + " bytes:\n" + RunnerConfig.parseFrom(wire));

    InstrumentationArgs instrumentationArgs = InstrumentationArgs.newBuilder().putArgsMap("size", "small").build();
    System.out.println("InstrumentationArgs:\n" + instrumentationArgs);

    TestSuiteResult suite = TestSuiteResult.newBuilder()
        .setTestStatus(TestStatus.PASSED)
        .addTestResult(TestResult.newBuilder().setTestStatus(TestStatus.PASSED))
        .build();
    // Only the parsed copy is printed, so the output shows what survived the bytes.
    System.out.println("TestSuiteResult:\n" + TestSuiteResult.parseFrom(suite.toByteArray()));
  }
}
