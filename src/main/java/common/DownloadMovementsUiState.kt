package common

import java.io.File
import o.SaveResult

/** Where the statement download stands. */
sealed interface DownloadMovementsUiState {
    data object Initial : DownloadMovementsUiState
    data object Empty : DownloadMovementsUiState
    data class Success(val file: File) : DownloadMovementsUiState

    /** error is the ApiError of the request or the SaveError of the file. */
    data class Error(val error: Any) : DownloadMovementsUiState
}

fun SaveResult<File>.toDownloadMovementsUiState(): DownloadMovementsUiState = when (this) {
    is SaveResult.Success -> DownloadMovementsUiState.Success(value)
    is SaveResult.Failure -> DownloadMovementsUiState.Error(error)
}
