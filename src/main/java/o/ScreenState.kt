/*
 * Three singleton screen states under a sealed interface, so a when over them needs no else
 * branch. Each object overrides equals to match only its own type, and returns a fixed hash code
 * and a short label from toString.
 */
package o

sealed interface ScreenState {

    object Loading : ScreenState {
        override fun toString(): String = "valueOf"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loading) return false
            return true
        }

        /**
         * A constant value, so the hash is the same on every call and run, which keeps it
         * consistent with equals.
         */
        override fun hashCode(): Int = -1842045271
    }

    object Idle : ScreenState {
        override fun toString(): String = "asBinder"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Idle) return false
            return true
        }

        override fun hashCode(): Int = 377411804
    }

    object Done : ScreenState {
        override fun toString(): String = "values"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Done) return false
            return true
        }

        override fun hashCode(): Int = 28561217
    }
}
