/*
 * Defines two singleton builders that each produce a TargetConfig during composition, pairing a
 * color from ImageWriterCompatApi29Impl.colors() with a fixed alpha. FirstBuilder takes the
 * primary color with alpha 0.4f. SecondBuilder takes the secondary color with alpha 0.2f. Each
 * object overrides toString, equals and hashCode with fixed values.
 */
package o

import androidx.compose.runtime.Composable

sealed class TargetConfigBuilder {
    @Composable
    abstract fun build(): TargetConfig

    object FirstBuilder: TargetConfigBuilder() {
        @Composable
        override fun build(): TargetConfig {
            return TargetConfig(
                color = ImageWriterCompatApi29Impl.colors().primary,
                alpha = NINETY_OPERATOR_FLOAT
            )
        }

        override fun toString(): String = "asInterface"

        /**
         * Equality holds only for the same object or type, so the constant hash code stays
         * consistent with equals.
         */
        override fun equals(other: Any?): Boolean = this === other || other is FirstBuilder

        override fun hashCode(): Int = 859398849
    }

    object SecondBuilder: TargetConfigBuilder() {
        @Composable
        override fun build(): TargetConfig {
            return TargetConfig(
                color = ImageWriterCompatApi29Impl.colors().secondary,
                alpha = THIRTY_OPERATOR_FLOAT
            )
        }

        override fun toString(): String = "values"

        override fun equals(other: Any?): Boolean = this === other || other is SecondBuilder

        override fun hashCode(): Int = 879176491
    }

    companion object {
        private const val THIRTY_OPERATOR_FLOAT = 0.2f
        private const val NINETY_OPERATOR_FLOAT = 0.4f
    }
}
