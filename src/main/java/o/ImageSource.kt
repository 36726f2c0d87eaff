/*
 * Models three ways to supply an image: an SVG URL, a Lottie animation, or a drawable resource id.
 */
package o

import androidx.annotation.DrawableRes

sealed class ImageSource {

    data class Svg(val urlSvg: String) : ImageSource()
    data class LottieSource(
        val lottieUrl: String? = null,
        val rawRes: Int? = null,
        val loop: Int = Int.MAX_VALUE
    ) : ImageSource() {
        init {
            // A LottieSource needs at least one origin, and constructing one with both null throws
            // IllegalArgumentException.
            require(lottieUrl != null || rawRes != null) {
                "Either lottieUrl or rawRes must be provided"
            }
        }
    }

    data class Resource(@DrawableRes val drawable: Int) : ImageSource()
}
