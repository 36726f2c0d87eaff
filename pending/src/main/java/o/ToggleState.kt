/*
 * Two-state sealed type whose On and Off objects equal any instance of their own class and keep
 * fixed hash codes.
 */
package o

sealed class ToggleState {
    object On : ToggleState() {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean = this === other || other is On

        override fun hashCode(): Int = 479306585
    }

    object Off : ToggleState() {
        override fun toString(): String = "asInterface"

        override fun equals(other: Any?): Boolean = this === other || other is Off

        override fun hashCode(): Int = -671722365
    }
}
