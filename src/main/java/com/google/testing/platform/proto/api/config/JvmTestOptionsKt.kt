package com.google.testing.platform.proto.api.config

public object JvmTestOptionsKt {
    /**
     * Wraps one mutable builder. Every property and extension below reads or writes that builder
     * directly, so the Dsl holds no state of its own.
     */
    public class Dsl private constructor(
        @kotlin.PublishedApi internal val _builder: com.google.testing.platform.proto.api.config.JvmTestOptionsProto.JvmTestOptions.Builder
    ) {
        public companion object {
            /**
             * Hidden from Java, and published so that public inline callers can reach the private
             * constructor.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.testing.platform.proto.api.config.JvmTestOptionsProto.JvmTestOptions.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's current state. Later edits do not change the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.testing.platform.proto.api.config.JvmTestOptionsProto.JvmTestOptions = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class TestClassProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * The names of the test classes to run.
         */
         public val testClass: com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>
            /**
             * Each read wraps the builder's current list anew. The add, set and clear extensions
             * below ignore their receiver and write to the builder.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getTestClassList()
            )
        /**
         * The names of the test classes to run.
         * @param value The testClass to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.add(value: kotlin.String) {
            // Appends at the end and keeps duplicates, so adding a name twice leaves two entries.
            _builder.addTestClass(value)
        }
        /**
         * The names of the test classes to run.
         * @param value The testClass to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.plusAssign(value: kotlin.String) {
            add(value)
        }
        /**
         * The names of the test classes to run.
         * @param values The testClass to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            _builder.addAllTestClass(values)
        }
        /**
         * The names of the test classes to run.
         * @param values The testClass to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
        }
        /**
         * The names of the test classes to run.
         * @param index The index to set the value at.
         * @param value The testClass to set.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // index must point at an existing entry. set replaces that entry and never grows the
            // list.
            _builder.setTestClass(index, value)
        }
        /**
         * The names of the test classes to run.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, TestClassProxy>.clear() {
            _builder.clearTestClass()
        }
    }
}
