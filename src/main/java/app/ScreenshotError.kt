package app

/**
 * Errors relating to screenshots.
 */
sealed class ScreenshotError {
    /**
     * An error from IO.
     *
     * @param throwable The throwable that was encountered.
     */
    data class IOError(val throwable: Throwable) : ScreenshotError() {
        /**
         * Prefixes the parent name, so logs show ScreenshotError.IOError(...) instead of the
         * data-class default IOError(...).
         */
        override fun toString(): String = "ScreenshotError.IOError(throwable=$throwable)"
    }

    /**
     * The error when the screenshot was not found.
     */
    data object NotFound : ScreenshotError() {
        /**
         * Without this, a data object prints just NotFound.
         */
        override fun toString(): String = "ScreenshotError.NotFound"
    }
}
