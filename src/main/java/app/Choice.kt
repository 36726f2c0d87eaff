/*
 * Defines a two-case sealed choice whose singleton objects are equal to any instance of their own
 * type, hash to fixed constants and print custom strings.
 */
package app

sealed interface Choice {
    object Default : Choice {
        override fun toString(): String = "values"

        override fun equals(other: Any?): Boolean = this === other || other is Default

        override fun hashCode(): Int = 929573481
    }

    object Alternate : Choice {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean = this === other || other is Alternate

        override fun hashCode(): Int = -1903899757
    }
}
