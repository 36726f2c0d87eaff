/*
 * Singleton options implementing UiState, grouped under LensOption. The interface is not sealed,
 * so a when over LensOption needs an else branch.
 */
package app

// Several options keep a fixed text form and a fixed hash code
interface LensOption : UiState {
    /**
     * Wide, Rear and Auto keep the default Object equality, hashCode and toString, so their text
     * form is the class name plus an identity hash rather than a fixed string.
     */
    object Wide : LensOption
    object External : LensOption {
        override fun toString(): String = "asBinder"
        /**
         * Equality accepts the same instance or any External, so it stays consistent with the
         * constant hashCode below.
         */
        override fun equals(other: Any?): Boolean = this === other || other is External
        override fun hashCode(): Int = 1664908972
    }
    object Default : LensOption {
        override fun toString(): String = "values"
        override fun equals(other: Any?): Boolean = this === other || other is Default
        override fun hashCode(): Int = -719925032
    }

    object Fallback : LensOption {
        override fun toString(): String = "asInterface"
        override fun equals(other: Any?): Boolean = this === other || other is Fallback
        override fun hashCode(): Int = 981101613
    }
    object Front : LensOption {
        override fun toString(): String = "valueOf"
        override fun equals(other: Any?): Boolean = this === other || other is Front
        override fun hashCode(): Int = 907963031
    }
    object Rear : LensOption
    object Telephoto : LensOption {
        override fun toString(): String = "read"
        override fun equals(other: Any?): Boolean = this === other || other is Telephoto
        override fun hashCode(): Int = -42324528
    }
    object Auto : LensOption
    object Unknown : LensOption {
        override fun toString(): String = "write"
        override fun equals(other: Any?): Boolean = this === other || other is Unknown
        override fun hashCode(): Int = -246572546
    }
    object Back : LensOption {
        /**
         * Logs and string comparisons see this fixed text, not the name Back, so matching on
         * toString must use this string.
         */
        override fun toString(): String = "RemoteActionCompatParcelizer"
        override fun equals(other: Any?): Boolean = this === other || other is Back
        override fun hashCode(): Int = 329310768
    }
}
