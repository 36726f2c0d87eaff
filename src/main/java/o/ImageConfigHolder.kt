/*
 * Keeps one process-wide holder of three value providers, one for bitmaps and two for byte arrays,
 * which is created lazily on the first create call.
 */
package o

import android.graphics.Bitmap

public class ImageConfigHolder private constructor(
    public val bitmapProvider: ValueProvider<Bitmap>,
    public val firstBytesProvider: ValueProvider<ByteArray>,
    public val secondBytesProvider: ValueProvider<ByteArray>

) {

    public companion object {
        private var instance: ImageConfigHolder? = null

        public fun create(
            bitmapProvider: ValueProvider<Bitmap>,
            firstBytesProvider: ValueProvider<ByteArray>,
            secondBytesProvider: ValueProvider<ByteArray>
        ): ImageConfigHolder =
            instance ?: synchronized(this) {
                instance ?: ImageConfigHolder(
                    bitmapProvider = bitmapProvider,
                    firstBytesProvider = firstBytesProvider,
                    secondBytesProvider = secondBytesProvider
                ).also {
                    instance = it
                }
            }
    }
}
