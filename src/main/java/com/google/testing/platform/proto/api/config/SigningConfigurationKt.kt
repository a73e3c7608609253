package com.google.testing.platform.proto.api.config

/**
 * Signing config information.
 */
public object SigningConfigurationKt {
    /**
     * Each setter writes straight into the wrapped builder. The strings are stored as given, with
     * no check for empty values.
     */
    public class Dsl private constructor(
        private val _builder: com.google.testing.platform.proto.api.config.AndroidInstallableProto.SigningConfiguration.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.google.testing.platform.proto.api.config.AndroidInstallableProto.SigningConfiguration.Builder): Dsl = Dsl(builder)
        }

        /**
         * Builds from the builder's state at this moment. Later setter calls do not reach the
         * returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.google.testing.platform.proto.api.config.AndroidInstallableProto.SigningConfiguration = _builder.build()

        /**
         * The path to the keystore.
         */
        public var keystorePath: com.google.testing.platform.proto.api.core.PathProto.Path
            /**
             * When unset, this returns a default Path rather than null, so call hasKeystorePath to
             * tell the two apart.
             */
            @JvmName("getKeystorePath")
            get() = _builder.getKeystorePath()
            @JvmName("setKeystorePath")
            set(value) {
                _builder.setKeystorePath(value)
            }
        /**
         * The path to the keystore.
         */
        public fun clearKeystorePath() {
            _builder.clearKeystorePath()
        }
        /**
         * The path to the keystore.
         * @return Whether the keystorePath field is set.
         */
        public fun hasKeystorePath(): kotlin.Boolean {
            // This is the only presence check here. The string fields have none, so an empty
            // string and an unset one look the same.
            return _builder.hasKeystorePath()
        }

        /**
         * The password to the key store.
         */
        public var keystorePassword: kotlin.String
            @JvmName("getKeystorePassword")
            get() = _builder.getKeystorePassword()
            @JvmName("setKeystorePassword")
            set(value) {
                _builder.setKeystorePassword(value)
            }
        /**
         * The password to the key store.
         */
        public fun clearKeystorePassword() {
            _builder.clearKeystorePassword()
        }

        /**
         * The key to select from the provided keystore.
         */
        public var keyAlias: kotlin.String
            @JvmName("getKeyAlias")
            get() = _builder.getKeyAlias()
            @JvmName("setKeyAlias")
            set(value) {
                _builder.setKeyAlias(value)
            }
        /**
         * The key to select from the provided keystore.
         */
        public fun clearKeyAlias() {
            _builder.clearKeyAlias()
        }

        /**
         * The alias' password.
         */
        public var keyPassword: kotlin.String
            @JvmName("getKeyPassword")
            get() = _builder.getKeyPassword()
            @JvmName("setKeyPassword")
            set(value) {
                _builder.setKeyPassword(value)
            }
        /**
         * The alias' password.
         */
        public fun clearKeyPassword() {
            _builder.clearKeyPassword()
        }
    }
}
