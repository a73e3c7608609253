package com.google.testing.platform.proto.api.core

/**
 * Representation of an artifact.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArtifactKt {
  /**
   * Wraps one Artifact builder. Only the message fields (destinationPath, handling, label,
   * sourcePath) have presence checks. For checksum, mimeType and type, a default value means the
   * same as unset.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.TestArtifactProto.Artifact = _builder.build()

    /**
     * Checksum of the artifact.
     */
    public var checksum: kotlin.String
      /**
       * Stored as given; nothing here checks its format.
       */
      @JvmName("getChecksum")
      get() = _builder.getChecksum()
      @JvmName("setChecksum")
      set(value) {
        _builder.setChecksum(value)
      }
    /**
     * Checksum of the artifact.
     */
    public fun clearChecksum() {
      _builder.clearChecksum()
    }

    /**
     * Destination path of the artifact.
     */
    public var destinationPath: com.google.testing.platform.proto.api.core.PathProto.Path
      @JvmName("getDestinationPath")
      get() = _builder.getDestinationPath()
      @JvmName("setDestinationPath")
      set(value) {
        _builder.setDestinationPath(value)
      }
    /**
     * Destination path of the artifact.
     */
    public fun clearDestinationPath() {
      _builder.clearDestinationPath()
    }
    /**
     * Destination path of the artifact.
     * @return Whether the destinationPath field is set.
     */
    public fun hasDestinationPath(): kotlin.Boolean {
      return _builder.hasDestinationPath()
    }

    /**
     * Optional details about how the artifact shall be handled.
     */
    public var handling: com.google.protobuf.Any
      /**
       * An Any carries a type URL with packed bytes, and the reader must unpack it against that
       * type. hasHandling is the test for whether it was given.
       */
      @JvmName("getHandling")
      get() = _builder.getHandling()
      @JvmName("setHandling")
      set(value) {
        _builder.setHandling(value)
      }
    /**
     * Optional details about how the artifact shall be handled.
     */
    public fun clearHandling() {
      _builder.clearHandling()
    }
    /**
     * Optional details about how the artifact shall be handled.
     * @return Whether the handling field is set.
     */
    public fun hasHandling(): kotlin.Boolean {
      return _builder.hasHandling()
    }

    /**
     * Label of the artifact.
     */
    public var label: com.google.testing.platform.proto.api.core.LabelProto.Label
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * Label of the artifact.
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * Label of the artifact.
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * MIME type of the artifact (such as "image/png" or "video/mp4").
     */
    public var mimeType: kotlin.String
      /**
       * Stored as given; nothing here checks that it is a valid MIME type.
       */
      @JvmName("getMimeType")
      get() = _builder.getMimeType()
      @JvmName("setMimeType")
      set(value) {
        _builder.setMimeType(value)
      }
    /**
     * MIME type of the artifact (such as "image/png" or "video/mp4").
     */
    public fun clearMimeType() {
      _builder.clearMimeType()
    }

    /**
     * Path to access the artifact.
     */
    public var sourcePath: com.google.testing.platform.proto.api.core.PathProto.Path
      /**
       * sourcePath and destinationPath are separate fields, so setting one leaves the other as it
       * was.
       */
      @JvmName("getSourcePath")
      get() = _builder.getSourcePath()
      @JvmName("setSourcePath")
      set(value) {
        _builder.setSourcePath(value)
      }
    /**
     * Path to access the artifact.
     */
    public fun clearSourcePath() {
      _builder.clearSourcePath()
    }
    /**
     * Path to access the artifact.
     * @return Whether the sourcePath field is set.
     */
    public fun hasSourcePath(): kotlin.Boolean {
      return _builder.hasSourcePath()
    }

    /**
     * Type of artifact.
     */
    public var type: com.google.testing.platform.proto.api.core.TestArtifactProto.ArtifactType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        // The builder rejects UNRECOGNIZED here; use setTypeValue for numbers the enum does not
        // define.
        _builder.setType(value)
      }
    /**
     * Type of artifact.
     */
    public fun clearType() {
      _builder.clearType()
    }
    /**
     * Type of artifact.
     * @return The enum numeric value on the wire for type.
     */
    @JvmName("getTypeValue")
    public fun getTypeValue(): kotlin.Int = _builder.getTypeValue()
    /**
     * Type of artifact.
     * @param value The enum numeric value on the wire for type to set.
     */
    @JvmName("setTypeValue")
    public fun setTypeValue(value: kotlin.Int) {
      // Any int is kept. type reads as UNRECOGNIZED when the number is not in the enum.
      _builder.setTypeValue(value)
    }
  }
}
