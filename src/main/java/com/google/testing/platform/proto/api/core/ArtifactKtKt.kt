package com.google.testing.platform.proto.api.core

/**
 * Builds a new artifact with the given DSL block.
 */
@kotlin.jvm.JvmName("_initializeartifact")
inline fun artifact(block: ArtifactKt.Dsl.() -> kotlin.Unit): TestArtifactProto.Artifact =
  ArtifactKt.Dsl._create(TestArtifactProto.Artifact.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this artifact, modified by the given DSL block.
 */
inline fun TestArtifactProto.Artifact.copy(block: ArtifactKt.Dsl.() -> kotlin.Unit): TestArtifactProto.Artifact =
  ArtifactKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Message getters return a default instance when a field is unset. These extensions turn unset
 * into null, and they work on built messages and on builders through ArtifactOrBuilder.
 */
public val TestArtifactProto.ArtifactOrBuilder.destinationPathOrNull: PathProto.Path?
  get() = if (hasDestinationPath()) getDestinationPath() else null

public val TestArtifactProto.ArtifactOrBuilder.handlingOrNull: com.google.protobuf.Any?
  get() = if (hasHandling()) getHandling() else null

public val TestArtifactProto.ArtifactOrBuilder.labelOrNull: LabelProto.Label?
  get() = if (hasLabel()) getLabel() else null

public val TestArtifactProto.ArtifactOrBuilder.sourcePathOrNull: PathProto.Path?
  get() = if (hasSourcePath()) getSourcePath() else null
