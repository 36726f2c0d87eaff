/*
 * Converts 1 SECONDS unit into a Long once, at initialization; timeout() returns that cached
 * value.
 */
package o

object SizeUtil {
    private val timeout: Long = run {
        val companion = ImageCaptureConfigProvider.Companion
        val SECONDS = PreviewConfigProvider.SECONDS
        TimeConversions.toDuration(1, SECONDS)
    }

    @JvmStatic
    fun timeout():
            Long = timeout
}
