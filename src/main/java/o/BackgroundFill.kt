/*
 * A sealed choice of background: a solid Color in an immutable data class, or a Brush held in a
 * mutable field.
 */
package o

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed interface BackgroundFill {
    data class ColorFill(val color: Color) : BackgroundFill {
        override fun toString(): String = "asBinder(asBinder=$color)"
    }

    class BrushFill : BackgroundFill {
        /**
         * Starts null. Because equals and hashCode read it, changing it while the fill is used as
         * a hash key loses that entry.
         */
        internal var brush: Brush? = null

        override fun toString(): String = "Brush(brush=$brush)"

        // Hashing follows the brush, matching equals.
        override fun hashCode(): Int = brush?.hashCode() ?: 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrushFill) return false
            return brush == other.brush
        }
    }
}
