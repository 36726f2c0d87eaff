/*
 * Defines a closed set of five size steps, each a singleton whose dimension lambda reads the
 * matching Dp from ImageWriterCompatApi29Impl.dimensions. Because each step is an object with
 * type-based equality and a fixed hash code, callers can compare and key on steps directly. The Dp
 * itself is looked up again each time the lambda runs.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

sealed class SoftwareJpegEncodingPreferredQuirk(
    val dimension: @Composable () -> Dp
) {
    /**
     * The dimension is a composable lambda rather than a stored Dp, so it must be invoked inside
     * composition and reflects the dimensions current at that moment.
     */
    object ExtraSmall : SoftwareJpegEncodingPreferredQuirk(
        dimension = { ImageWriterCompatApi29Impl.dimensions.extraSmall }
    ) {
        override fun toString(): String = "values"

        // Only another ExtraSmall is equal; as a singleton, the identity check already covers the
        // usual case.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is SoftwareJpegEncodingPreferredQuirk.ExtraSmall) return false

            return true
        }

        // A constant hash stays consistent with the type-only equals, since every equal value is
        // this one instance.
        override fun hashCode(): Int = 127178060
    }

    object Small :
        SoftwareJpegEncodingPreferredQuirk(
            dimension = { ImageWriterCompatApi29Impl.dimensions.small }
        ) {
        override fun toString(): String = "asBinder"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Small) return false

            return true
        }

        override fun hashCode(): Int = -1927486657
    }

    object Medium :
        SoftwareJpegEncodingPreferredQuirk(
            dimension = { ImageWriterCompatApi29Impl.dimensions.medium }
        ) {
        override fun toString(): String = "asInterface"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Medium) return false

            return true
        }

        override fun hashCode(): Int = 409364465
    }

    object Large :
        SoftwareJpegEncodingPreferredQuirk(
            dimension = { ImageWriterCompatApi29Impl.dimensions.large }
        ) {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // Like the other steps, Large compares by type alone, so the dimension lambda plays no
            // part in equality.
            if (other !is Large) return false

            return true
        }

        override fun hashCode(): Int = -1920680693
    }

    object ExtraLarge :
        SoftwareJpegEncodingPreferredQuirk(
            dimension = { ImageWriterCompatApi29Impl.dimensions.extraLarge }
        ) {
        override fun toString(): String = "valueOf"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ExtraLarge) return false

            return true
        }

        // The hash codes differ per step, so the steps spread across buckets when used as map
        // keys.
        override fun hashCode(): Int = -504490075
    }
}
