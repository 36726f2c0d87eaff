/*
 * Defines two singleton markers of ViewModelEffect, each with a fixed string and hash value and
 * equality based on type, so they compare predictably in when-checks and collections.
 */
package o

internal interface ConflictMarker : ViewModelEffect {

    object Primary : ConflictMarker {
        override fun toString(): String = "asInterface"

        /**
         * Any Primary counts as equal, and as an object it has only one instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Primary) {
                return false
            }
            return true
        }

        /**
         * A constant hash stays consistent with the type-only equals.
         */
        override fun hashCode(): Int = -900777865
    }

    object Secondary : ConflictMarker {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Secondary) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = 623204681
    }
}
