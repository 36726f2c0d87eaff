/*
 * Holds the UI state types for an amount screen: an error state that is idle or carries a
 * ScreenError, a dialog state that is hidden or visible with its content, and a progress
 * visibility flag, each also typed as its matching event interface.
 */
package app

class AmountUiState {
    sealed class ErrorState : ErrorEvent {
        object Idle : ErrorState()

        data class ShowError(val error: ScreenError) : ErrorState()
    }

    sealed class DialogState : DialogEvent {
        object Hidden : DialogState()

        data class Visible(
            val title: String,
            val type: Int,
            val message: String,
            val primaryAction: Int?,
            val secondaryAction: Int?,
        ) : DialogState() {
            override fun toString(): String =
                "asBinder(onTransact=$title, values=$type, valueOf=$message, asBinder=$primaryAction, asInterface=$secondaryAction)"
        }
    }

    data class ProgressState(val isVisible: Boolean = false) : ProgressEvent {
        override fun toString(): String = "asInterface(onTransact=$isVisible)"

        companion object {
            /**
             * JvmStatic lets Java callers write ProgressState.of(true) without going through the
             * Companion object.
             */
            @JvmStatic
            fun of(isVisible: Boolean): ProgressState = ProgressState(isVisible)
        }
    }
}
