/*
 * Value class that pairs a Compose Color with a Float. It defines its own equality, hash and debug
 * text.
 */
package o

import androidx.compose.ui.graphics.Color

class ColorSpec(
    internal val version: Color,
    internal val id: Float
) {
    override fun toString() = buildString {
        append("flipSizeByRotation(valueOf=")
        append(version.toString())
        append(", asInterface=")
        append(id)
        append(")")
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorSpec) return false

        if (version != other.version) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode.
        return id.compareTo(other.id) == 0
    }
}
