package com.google.testing.platform.proto.api.core

/**
 * Each Dsl wraps one LogMessage.Builder and keeps no state of its own. Every property write goes
 * straight into that builder, and _build returns whatever the builder holds at that moment.
 */
object LogMessageKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.google.testing.platform.proto.api.core.LogMessageProto.LogMessage.Builder
  ) {
    companion object {
      /**
       * PublishedApi on an internal member lets public inline builder functions reach it from
       * inlined call sites. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.testing.platform.proto.api.core.LogMessageProto.LogMessage.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.google.testing.platform.proto.api.core.LogMessageProto.LogMessage = _builder.build()

    var date: com.google.type.Date
      /**
       * When hasDate is false, date reads as the default Date instance, never null. Only hasDate
       * tells an unset date from an empty one.
       */
      @JvmName("getDate")
      get() = _builder.getDate()
      @JvmName("setDate")
      set(value) {
        _builder.setDate(value)
      }
    fun clearDate() {
      _builder.clearDate()
    }
    /**
     * @return Whether the date field is set.
     */
    fun hasDate(): kotlin.Boolean {
      return _builder.hasDate()
    }

    /**
     * <pre>
     *Printing level for the log.
     * </pre>
     */
    var level: com.google.testing.platform.proto.api.core.LogMessageProto.LogMessage.Level
      @JvmName("getLevel")
      get() = _builder.getLevel()
      @JvmName("setLevel")
      set(value) {
        _builder.setLevel(value)
      }
    /**
     * <pre>
     *Printing level for the log.
     * </pre>
     */
    var levelValue: kotlin.Int
      /**
       * Raw enum number behind level. Unlike the level setter, this accepts numbers outside Level,
       * and such a number reads back through level as UNRECOGNIZED.
       */
      @JvmName("getLevelValue")
      get() = _builder.getLevelValue()
      @JvmName("setLevelValue")
      set(value) {
        _builder.setLevelValue(value)
      }
    /**
     * <pre>
     *Printing level for the log.
     * </pre>
     */
    fun clearLevel() {
      _builder.clearLevel()
    }

    /**
     * <pre>
     *The content of the log.
     * </pre>
     */
    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * <pre>
     *The content of the log.
     * </pre>
     */
    fun clearMessage() {
      _builder.clearMessage()
    }

    /**
     * <pre>
     *The process ID of the log.
     * </pre>
     */
    var pid: kotlin.Int
      /**
       * There is no hasPid, so a pid of 0 reads the same as one never set. The same holds for tid.
       */
      @JvmName("getPid")
      get() = _builder.getPid()
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    /**
     * <pre>
     *The process ID of the log.
     * </pre>
     */
    fun clearPid() {
      _builder.clearPid()
    }

    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     */
     val tags: com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>
      /**
       * Each read wraps the builder's current tags. Changes go through the extension functions
       * below, which write to the builder rather than to this list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTagsList()
      )
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.add(value: kotlin.String) {
      _builder.addTags(value)
    }
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     *
     * @param value The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTags")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllTags(values)
    }
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     *
     * @param values The tags to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTags")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     *
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTags")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing tag. The index must already exist, because this never appends.
      _builder.setTags(index, value)
    }
    /**
     * <pre>
     *A list of tags for the log message.
     * </pre>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTags")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TagsProxy>.clear() {
      _builder.clearTags()
    }

    var time: com.google.type.TimeOfDay
      @JvmName("getTime")
      get() = _builder.getTime()
      @JvmName("setTime")
      set(value) {
        _builder.setTime(value)
      }
    fun clearTime() {
      _builder.clearTime()
    }
    /**
     * @return Whether the time field is set.
     */
    fun hasTime(): kotlin.Boolean {
      return _builder.hasTime()
    }

    /**
     * <pre>
     *The thread ID of the log.
     * </pre>
     */
    var tid: kotlin.Int
      @JvmName("getTid")
      get() = _builder.getTid()
      @JvmName("setTid")
      set(value) {
        _builder.setTid(value)
      }
    /**
     * <pre>
     *The thread ID of the log.
     * </pre>
     */
    fun clearTid() {
      _builder.clearTid()
    }

    /**
     * Marker type only: the constructor is private and is never called. It binds the extension
     * functions above to tags alone, so they do not apply to other DslList<String> values.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class TagsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
