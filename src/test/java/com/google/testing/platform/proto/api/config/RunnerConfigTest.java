/*
 * Builds a sample RunnerConfig that nests a fixture's environment, setup, discovery and two
 * Any-packed extension configs. One test checks that it survives serialization and that the packed
 * configs unpack; the other checks that the executor behaves as a oneof. sample() builds a new
 * message on each call, so a test can compare its changes against a fresh copy.
 */
package com.google.testing.platform.proto.api.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.testing.platform.proto.api.config.DeviceProto.Device;
import com.google.testing.platform.proto.api.config.DeviceProto.DeviceId;
import com.google.testing.platform.proto.api.config.ExecutorProto.MultiDeviceExecutor;
import com.google.testing.platform.proto.api.config.ExecutorProto.SingleDeviceExecutor;
import com.google.testing.platform.proto.api.config.RunnerConfigProto.RunnerConfig;
import com.google.testing.platform.proto.api.core.ExtensionProto.Extension;
import com.google.testing.platform.proto.api.core.PathProto.Path;
import com.google.testing.platform.proto.api.core.RegexPatternProto.RegexPattern;
import org.junit.Test;

public class RunnerConfigTest {
  /**
   * One device, one fixture and the single-device executor. The fixture's test driver and host
   * plugin carry their configs as Any, packed from the instrumentation and its arguments.
   */
  static RunnerConfig sample() {
    InstrumentationProto.Instrumentation instrumentation = InstrumentationProto.Instrumentation.newBuilder()
        .setAppPackage("com.example.app").setTestPackage("com.example.app.test")
        .setTestRunnerClass("androidx.test.runner.AndroidJUnitRunner")
        .setInstrumentationFilter(InstrumentationProto.InstrumentationFilter.newBuilder()
            .addInstrumentationClassFilters(RegexPattern.newBuilder().setRegex(".*Test")))
        .build();
    InstrumentationProto.InstrumentationArgs args = InstrumentationProto.InstrumentationArgs.newBuilder()
        .setEnableDebug(true).putArgsMap("size", "small").putArgsMap("shard", "1").build();
    FixtureProto.TestFixture fixture = FixtureProto.TestFixture.newBuilder()
        .setTestFixtureId(FixtureProto.TestFixtureId.newBuilder().setId("fixture-1"))
        .setEnvironment(EnvironmentProto.Environment.newBuilder()
            .setOutputDir(Path.newBuilder().setPath("/tmp/out")).setRandomSeed(42)
            .setAndroidEnvironment(EnvironmentProto.AndroidEnvironment.newBuilder()
                .setAndroidSdk(AndroidSdkProto.AndroidSdk.newBuilder().setAdbPath(Path.newBuilder().setPath("/sdk/adb")))
                .addLogcatOptions("*:W")))
        .setSetup(SetupProto.TestSetup.newBuilder().addDirectoryToPull(Path.newBuilder().setPath("/sdcard/logs")))
        .setTestDiscovery(TestDiscoveryProto.TestDiscovery.newBuilder().setScanTargetPackage(true).addIgnoreTestPackages("com.example.slow"))
        .setTestDriver(Extension.newBuilder().setClassName("Driver").setConfig(Any.pack(instrumentation)))
        .addHostPlugin(Extension.newBuilder().setClassName("ArgsPlugin").setConfig(Any.pack(args)))
        .build();
    return RunnerConfig.newBuilder()
        .addDevice(Device.newBuilder().setDeviceId(DeviceId.newBuilder().setId("emulator-5554")))
        .addTestFixture(fixture)
        .setSingleDeviceExecutor(SingleDeviceExecutor.getDefaultInstance())
        .build();
  }

  @Test
  public void roundTripsAFullConfig() throws Exception {
    RunnerConfig config = sample();
    // Equality after parsing covers every nested field, including each Any's type URL and payload
    // bytes.
    RunnerConfig parsed = RunnerConfig.parseFrom(config.toByteArray());
    assertEquals(config, parsed);
    // Unpacking with the class sample() packed gives back the typed instrumentation message.
    InstrumentationProto.Instrumentation driver = parsed.getTestFixture(0).getTestDriver().getConfig()
        .unpack(InstrumentationProto.Instrumentation.class);
    assertEquals(".*Test", driver.getInstrumentationFilter().getInstrumentationClassFilters(0).getRegex());
    assertEquals("small", parsed.getTestFixture(0).getHostPlugin(0).getConfig()
        .unpack(InstrumentationProto.InstrumentationArgs.class).getArgsMapOrThrow("size"));
    assertTrue(config.toString().contains("emulator-5554"));
    // Text format prints field names in snake_case as declared in the schema, not the Java getter
    // names.
    assertTrue(driver.toString().contains("instrumentation_class_filters"));
  }

  @Test
  public void executorIsOneOfAndCanBeCleared() {
    RunnerConfig.Builder builder = sample().toBuilder();
    // toBuilder keeps the single-device executor chosen in sample().
    assertEquals(RunnerConfig.ExecutorCase.SINGLE_DEVICE_EXECUTOR, builder.getExecutorCase());
    // Setting the other member of the oneof replaces the first, so hasSingleDeviceExecutor turns
    // false.
    builder.setMultiDeviceExecutor(MultiDeviceExecutor.getDefaultInstance());
    assertFalse(builder.hasSingleDeviceExecutor());
    assertEquals(RunnerConfig.ExecutorCase.MULTI_DEVICE_EXECUTOR, builder.build().getExecutorCase());
    // clearExecutor changes this builder in place and returns it, leaving the executor unset.
    assertEquals(RunnerConfig.ExecutorCase.EXECUTOR_NOT_SET, builder.clearExecutor().build().getExecutorCase());
    // The cleared builder equals a fresh sample with its executor cleared, so choosing the
    // multi-device executor and then clearing it left nothing else behind.
    assertEquals(builder.build(), sample().toBuilder().clearExecutor().build());
  }
}
