package o

/** The outcome of saving a file: the saved value, or why it failed. */
sealed class SaveResult<out T> {
    data class Success<out T>(val value: T) : SaveResult<T>()
    data class Failure(val error: SaveError) : SaveResult<Nothing>()
}

/** Why a file was not saved. */
sealed class SaveError {
    /** The data is not base64, or the name leaves the directory. */
    data object InvalidData : SaveError()

    /** Writing the file failed. */
    data object WriteFailed : SaveError()

    data object Unexpected : SaveError()
}
