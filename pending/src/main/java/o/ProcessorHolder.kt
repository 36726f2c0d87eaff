/*
 * Exposes image processors and a request builder as static members by casting values held by other
 * objects.
 */
package o

object ProcessorHolder {
    /**
     * Cast once when the object initializes, while the getter-backed members below are re-read on
     * every access.
     */
    @JvmStatic
    val primaryProcessor: ImageProcessor = DefaultProcessor as ImageProcessor

    @JvmStatic
    val requestBuilder: RequestBuilder
        get() = ChannelCount.requestBuilder

    @JvmStatic
    val secondaryProcessor: ImageProcessor = StillCaptureProcessor.instance as ImageProcessor

    @JvmStatic
    val limitedProcessor: ImageProcessor
        get() = FileSizeLimit.processor as ImageProcessor
}
