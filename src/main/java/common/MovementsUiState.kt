package common

/** Where the month's movements list stands. */
sealed interface MovementsUiState {
    data object Initial : MovementsUiState
    data object Empty : MovementsUiState
    data class Success(val movements: List<MovementItem>) : MovementsUiState
    data class Error(val error: ApiError) : MovementsUiState
}

/** The movements screen: the list, the download and whether anything is loading. */
data class LastMovementsUiState(
    val fetchMovementsUiState: MovementsUiState,
    val downloadMovementsUiState: DownloadMovementsUiState,
    val isLoading: Boolean,
)
