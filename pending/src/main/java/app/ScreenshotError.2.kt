/*
 * Defines the screenshot result failures: save limit reached, too little space even after purging,
 * and a save error whose throwable is optional and mutable; each toString names the case and
 * value.
 */
package app

sealed class ScreenshotError : ScreenshotResult() {
    data class SaveLimitReached(@JvmField val fileSize: Long) : ScreenshotError() {
        override fun toString(): String = "ScreenshotError.SaveLimitReached(fileSize=$fileSize)"
    }

    data class NotEnoughSpaceAfterPurge(private val fileSize: Long) : ScreenshotError() {
        override fun toString(): String = "ScreenshotError.NotEnoughSpaceAfterPurge(fileSize=$fileSize)"
    }

    data class SaveError(@JvmField var throwable: Throwable? = null) : ScreenshotError() {
        override fun toString(): String = "ScreenshotError.SaveError(throwable=$throwable)"
    }
}
