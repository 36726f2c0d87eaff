package o

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable

/**
 * Rounded corner shapes built from the corner radius sizes.
 */
object SurfaceProcessingQuirk {
    /** Extra small shape **/
    val extraSmall: CornerBasedShape
        @Composable
        get() = RoundedCornerShape(SoftwareJpegEncodingPreferredQuirk.ExtraSmall.radius())
    /** Small shape **/
    val small: CornerBasedShape
        @Composable
        get() = RoundedCornerShape(SoftwareJpegEncodingPreferredQuirk.Small.radius())
    /** Medium shape **/
    val medium: CornerBasedShape
        @Composable
        get() = RoundedCornerShape(SoftwareJpegEncodingPreferredQuirk.Medium.radius())
    /** Large shape **/
    val large: CornerBasedShape
        @Composable
        get() = RoundedCornerShape(SoftwareJpegEncodingPreferredQuirk.Large.radius())
    /** Extra large shape **/
    val extraLarge: CornerBasedShape
        @Composable
        get() = RoundedCornerShape(SoftwareJpegEncodingPreferredQuirk.ExtraLarge.radius())
}
