package o

/**
 * Represents possible file errors.
 */
sealed class FileError {
    /**
     * Indicates that the storage limit was reached for a file.
     * @param fileSize The size of the file
     */
    data class StorageLimitReached(
        val fileSize: Long
    ) : FileError() {
        /**
         * The name is prefixed with FileError. IOError keeps the generated data-class form.
         */
        override fun toString(): String = "FileError.StorageLimitReached(fileSize=$fileSize)"
    }

    /**
     * Indicates that the requested file could not be found at the specified path.
     * @param path The file path that was not found
     */
    data class NotFound(
        val path: String
    ) : FileError() {
        override fun toString(): String = "FileError.NotFound(path=$path)"
    }

    /**
     * Indicates that an I/O error occurred while accessing the file.
     * @param throwable The underlying error that caused the I/O operation to fail
     */
    data class IOError(
        val throwable: Throwable
    ) : FileError()
}
