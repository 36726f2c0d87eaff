/*
 * A closed set of UiEvent values: four singleton events with no data, plus two data classes
 * carrying a name or an integer message, so a when over them can be exhaustive.
 */
package app

sealed interface QrScreenEvent : UiEvent {
    /**
     * Each singleton returns a fixed string from toString and a fixed constant from hashCode, and
     * equals accepts any instance of its own type.
     */
    object NavigateBack : QrScreenEvent {
        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean = this === other || other is NavigateBack

        override fun hashCode(): Int = -667058743
    }

    object Close : QrScreenEvent {
        override fun toString(): String = "asBinder"

        override fun equals(other: Any?): Boolean = this === other || other is Close

        override fun hashCode(): Int = 1607274261
    }

    object Refresh : QrScreenEvent {
        override fun toString(): String = "valueOf"

        override fun equals(other: Any?): Boolean = this === other || other is Refresh

        override fun hashCode(): Int = 169500579
    }

    object Share : QrScreenEvent {
        override fun toString(): String = "values"

        override fun equals(other: Any?): Boolean = this === other || other is Share

        override fun hashCode(): Int = 231707230
    }

    data class NavigateToGenerateQR(
        val name: String
    ) : QrScreenEvent

    /**
     * The message is private, so code outside cannot read it, yet it still takes part in the
     * generated equals, hashCode and toString.
     */
    data class OpenToast(
        private val message: Int
    ) : QrScreenEvent
}
