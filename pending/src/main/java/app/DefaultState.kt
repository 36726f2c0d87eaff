/*
 * Singleton UI state: it equals only DefaultState instances, and it has a fixed hash code and a
 * fixed toString text.
 */
package app

object DefaultState : UiState() {
    override fun toString(): String {
        return "onSetButtonDrawable"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DefaultState) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 574025025
    }
}
