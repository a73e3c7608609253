/*
 * Wraps an ArtifactHandled builder in a Kotlin builder DSL. The companion's _create receives the
 * builder. The artifact property and its clear and has methods all edit that one builder in place,
 * and _build turns its current state into the message.
 */
package com.google.testing.platform.proto.api.core

/**
 * Representation of an artifact, which has been declared as handled.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArtifactHandledKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactHandled.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactHandled.Builder): Dsl = Dsl(builder)
    }

    /**
     * The built message reflects every edit made through this Dsl before the call.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactHandled = _builder.build()

    /**
     * The handled artifact.
     */
    public var artifact: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact
      @JvmName("getArtifact")
      get() = _builder.getArtifact()
      @JvmName("setArtifact")
      set(value) {
        _builder.setArtifact(value)
      }
    /**
     * The handled artifact.
     */
    public fun clearArtifact() {
      // After clearing, hasArtifact reports false and the getter returns the default Artifact.
      _builder.clearArtifact()
    }
    /**
     * The handled artifact.
     * @return Whether the artifact field is set.
     */
    public fun hasArtifact(): kotlin.Boolean {
      // This is the only way to tell an unset artifact from one explicitly set to a default
      // Artifact, since the getter returns a value in both cases.
      return _builder.hasArtifact()
    }
  }
}
