package com.google.testing.platform.proto.api.config

/**
 * Configuration for how tests are discovered.
 */
public object TestDiscoveryKt {
    /**
     * Wraps one mutable builder. The two string lists and the filter message below all write
     * through to it.
     */
    public class Dsl private constructor(
        @kotlin.PublishedApi internal val _builder: com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.Builder
    ) {
        public companion object {
            /**
             * Hidden from Java, and published so that public inline callers can reach the private
             * constructor.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state now. Later edits do not alter the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.testing.platform.proto.api.config.TestDiscoveryProto.TestDiscovery = _builder.build()

        /**
         * Whether the package containing the target application should
         * be scanned for tests.
         */
        public var scanTargetPackage: kotlin.Boolean
            /**
             * Reads false until set. There is no has method, so an explicit false looks the same
             * as never set.
             */
            @JvmName("getScanTargetPackage")
            get() = _builder.getScanTargetPackage()
            @JvmName("setScanTargetPackage")
            set(value) {
                _builder.setScanTargetPackage(value)
            }
        /**
         * Whether the package containing the target application should
         * be scanned for tests.
         */
        public fun clearScanTargetPackage() {
            _builder.clearScanTargetPackage()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class AdditionalPackagesToScanProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Any additional packages to scan.
         */
         public val additionalPackagesToScan: com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>
            /**
             * The second type argument, AdditionalPackagesToScanProxy, routes add, set and clear
             * below to this field rather than to ignoreTestPackages, whose list has the same
             * element type. Each read wraps the current builder list anew.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getAdditionalPackagesToScanList()
            )
        /**
         * Any additional packages to scan.
         * @param value The additionalPackagesToScan to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("addAdditionalPackagesToScan") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.add(value: kotlin.String) {
            /**
             * Appends at the end and keeps duplicates, so listing the same package twice leaves
             * two entries.
             */
            _builder.addAdditionalPackagesToScan(value)
        }
        /**
         * Any additional packages to scan.
         * @param value The additionalPackagesToScan to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAdditionalPackagesToScan") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.plusAssign(value: kotlin.String) {
            // Same as add, under a second name.
            add(value)
        }
        /**
         * Any additional packages to scan.
         * @param values The additionalPackagesToScan to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("addAllAdditionalPackagesToScan") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            // Appends every element in iteration order. An empty iterable leaves the list
            // unchanged.
            _builder.addAllAdditionalPackagesToScan(values)
        }
        /**
         * Any additional packages to scan.
         * @param values The additionalPackagesToScan to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllAdditionalPackagesToScan") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
        }
        /**
         * Any additional packages to scan.
         * @param index The index to set the value at.
         * @param value The additionalPackagesToScan to set.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("setAdditionalPackagesToScan") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // index must name an existing entry. set replaces that entry and never extends the
            // list.
            _builder.setAdditionalPackagesToScan(index, value)
        }
        /**
         * Any additional packages to scan.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("clearAdditionalPackagesToScan") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, AdditionalPackagesToScanProxy>.clear() {
            // Empties only this list. ignoreTestPackages and the other fields stay as they are.
            _builder.clearAdditionalPackagesToScan()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class IgnoreTestPackagesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

        /**
         * Any packages to ignore.
         */
         public val ignoreTestPackages: com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>
            /**
             * Typed by IgnoreTestPackagesProxy, so these extensions cannot be applied to the
             * additionalPackagesToScan list by mistake.
             */
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslList(
                _builder.getIgnoreTestPackagesList()
            )
        /**
         * Any packages to ignore.
         * @param value The ignoreTestPackages to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("addIgnoreTestPackages") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.add(value: kotlin.String) {
            /**
             * Appends without checking against additionalPackagesToScan, so a package may appear
             * in both lists.
             */
            _builder.addIgnoreTestPackages(value)
        }
        /**
         * Any packages to ignore.
         * @param value The ignoreTestPackages to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignIgnoreTestPackages") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.plusAssign(value: kotlin.String) {
            add(value)
        }
        /**
         * Any packages to ignore.
         * @param values The ignoreTestPackages to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("addAllIgnoreTestPackages") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
            _builder.addAllIgnoreTestPackages(values)
        }
        /**
         * Any packages to ignore.
         * @param values The ignoreTestPackages to add.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("plusAssignAllIgnoreTestPackages") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
            addAll(values)
        }
        /**
         * Any packages to ignore.
         * @param index The index to set the value at.
         * @param value The ignoreTestPackages to set.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("setIgnoreTestPackages") public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.set(index: kotlin.Int, value: kotlin.String) {
            // The same index rule as the other set applies: the entry must already exist.
            _builder.setIgnoreTestPackages(index, value)
        }
        /**
         * Any packages to ignore.
         */
        @kotlin.jvm.JvmSynthetic
        @Suppress("NOTHING_TO_INLINE")
        @kotlin.jvm.JvmName("clearIgnoreTestPackages") public inline fun com.google.protobuf.kotlin.DslList<kotlin.String, IgnoreTestPackagesProxy>.clear() {
            _builder.clearIgnoreTestPackages()
        }

        /**
         * Any test filters to apply.
         */
        public var testFilters: com.google.testing.platform.proto.api.config.TestFilterProto.TestFilter
            /**
             * Returns a default TestFilter rather than null when unset. Check hasTestFilters to
             * tell the two cases apart.
             */
            @JvmName("getTestFilters")
            get() = _builder.getTestFilters()
            @JvmName("setTestFilters")
            set(value) {
                _builder.setTestFilters(value)
            }
        /**
         * Any test filters to apply.
         */
        public fun clearTestFilters() {
            // Removes the filter, so hasTestFilters reports false again.
            _builder.clearTestFilters()
        }
        /**
         * Any test filters to apply.
         * @return Whether the testFilters field is set.
         */
        public fun hasTestFilters(): kotlin.Boolean {
            return _builder.hasTestFilters()
        }
    }
}
