package o

/** The PIN change as PinChangeFragment shows it (PinChangeStateCollector), made from PinChangeViewModel's result. */
sealed class PinChangeUiState {
    data object Idle : PinChangeUiState()

    data object Loading : PinChangeUiState()

    data object Success : PinChangeUiState()

    data class ShowResult(val result: OperationResult) : PinChangeUiState()

    companion object {
        /** The bank's refusal of the current PIN (403) is Incorrect; any other failure or rejection is an error message. */
        fun of(result: UiResult<ErrorInfo>): PinChangeUiState = when (result) {
            UiResult.Idle -> Idle
            UiResult.Loading -> Loading
            is UiResult.Success -> Success
            is UiResult.Failure -> ShowResult(
                if (result.error.code == 403) OperationResult.Incorrect(result.error.title, result.error.message, result.error.code)
                else OperationResult.Error(result.error.message))
            is UiResult.Rejected -> ShowResult(OperationResult.Error(result.message))
        }
    }
}

/** What a refused PIN change tells the customer: a wrong current PIN, or a message. */
sealed class OperationResult {
    data class Incorrect(val title: String, val message: String?, val code: Int) : OperationResult()

    data class Error(val message: String) : OperationResult()

    /** Hands the result to its handler: a wrong PIN to [onIncorrect], a message to [onError]. */
    fun showResultDialog(
        context: android.content.Context,
        onIncorrect: (Incorrect) -> Unit,
        onRetry: () -> Unit,
        onError: (String) -> Unit,
        onDismiss: () -> Unit,
    ) = when (this) {
        is Incorrect -> onIncorrect(this)
        is Error -> onError(message)
    }
}
