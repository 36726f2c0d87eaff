/*
 * Wraps a set of Rect values with value equality, so two instances are equal and hash alike when
 * their sets hold equal rectangles.
 */
package o

import android.graphics.Rect
import java.util.LinkedHashSet

class RectSet(val values: Set<Rect> = LinkedHashSet()) {
    /**
     * Starts the set with one rectangle.
     */
    constructor(rect: Rect) : this(mutableSetOf(rect))

    override fun toString(): String {
        return "createPromptBuilder(onTransact=$values)"
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RectSet) return false
        return values == other.values
    }
}
