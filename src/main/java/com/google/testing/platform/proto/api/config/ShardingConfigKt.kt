package com.google.testing.platform.proto.api.config

public object ShardingConfigKt {
    /**
     * Both values are plain ints. Nothing here checks that shardIndex is below shardCount or that
     * either value is non-negative.
     */
    public class Dsl private constructor(
        private val _builder: com.google.testing.platform.proto.api.config.ShardingConfigProto.ShardingConfig.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.testing.platform.proto.api.config.ShardingConfigProto.ShardingConfig.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.testing.platform.proto.api.config.ShardingConfigProto.ShardingConfig = _builder.build()

        /**
         * The total number of shards to split the tests into.
         */
        public var shardCount: kotlin.Int
            @JvmName("getShardCount")
            get() = _builder.getShardCount()
            @JvmName("setShardCount")
            set(value) {
                _builder.setShardCount(value)
            }
        /**
         * The total number of shards to split the tests into.
         */
        public fun clearShardCount() {
            // Resets to the field's default. With no has method, an unset count reads the same as
            // one set to that default.
            _builder.clearShardCount()
        }

        /**
         * The index of the shard to run.
         */
        public var shardIndex: kotlin.Int
            @JvmName("getShardIndex")
            get() = _builder.getShardIndex()
            @JvmName("setShardIndex")
            set(value) {
                _builder.setShardIndex(value)
            }
        /**
         * The index of the shard to run.
         */
        public fun clearShardIndex() {
            _builder.clearShardIndex()
        }
    }
}
