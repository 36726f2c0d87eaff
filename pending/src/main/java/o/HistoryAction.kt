/*
 * A closed set of UiAction values: four parameterless singletons and two data classes, one
 * carrying a HistoryItem and one a String. Because the interface is sealed, a when expression can
 * cover every case without an else branch.
 */
package o

// Objects use fixed names and hash codes.
sealed interface HistoryAction : UiAction {
    object NavigateBack : HistoryAction {
        override fun toString(): String = "asBinder"

        /**
         * The type check, not identity alone, makes any other instance of this object's class,
         * such as one made by deserialization, compare equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is NavigateBack

        override fun hashCode(): Int = 231444037
    }

    object Refresh : HistoryAction {
        override fun toString(): String = "asInterface"

        override fun equals(other: Any?): Boolean = this === other || other is Refresh

        override fun hashCode(): Int = -2070901065
    }

    data class SelectItem(val item: HistoryItem) : HistoryAction {
        override fun toString(): String = "valueOf(valueOf=$item)"
    }

    object Retry : HistoryAction {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean = this === other || other is Retry

        override fun hashCode(): Int = -1913805794
    }

    object ClearHistory : HistoryAction {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is ClearHistory

        override fun hashCode(): Int = -450330175
    }

    data class LoadHistory(
        val cellphone: String,
    ) : HistoryAction
}
