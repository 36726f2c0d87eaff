/*
 * A closed set of three names, each object's toString returning its fixed string.
 */
package o

sealed interface TargetName {

    data object Primary : TargetName {
        override fun toString() = "onTransact"
    }

    data object Secondary : TargetName {
        override fun toString() = "asInterface"
    }

    data object Tertiary : TargetName {
        override fun toString() = "values"
    }
}
