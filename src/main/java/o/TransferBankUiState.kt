package o

/** The state of the bank list: not asked yet, loading, loaded, or failed with a message. */
sealed interface TransferBankUiState<out T> {
    data object Initial : TransferBankUiState<Nothing>
    data object Loading : TransferBankUiState<Nothing>
    data class Success<out T>(val data: T) : TransferBankUiState<T>
    data class Error(val message: String) : TransferBankUiState<Nothing>
}
