/*
 * Holds eleven corner shapes, from extra small to full, and each defaults to a RoundedCornerShape
 * sized by a value from OnePixelShiftQuirk. The first four are read-only. The other seven are var,
 * so they can be replaced after construction. The companion's values builds one extra shape from a
 * seven-argument OnePixelShiftQuirk.values call whose result is cast to Float and used as dp.
 */
package o

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.google.android.material.color.utilities.`MaterialDynamicColors$$ExternalSyntheticLambda57`

/**
 * As a data class, equals, hashCode and copy cover all eleven shapes, including the mutable ones.
 */
data class ShapeSet(
    val extraSmall: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.RemoteActionCompatParcelizer()),
    val small: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.onConnected()),
    val medium: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.read()),
    val large: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.MediaBrowserCompatCustomActionResultReceiver()),
    var extraLarge: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.values()),
    var largeTop: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.asBinder()),
    var extraLargeTop: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.onTransact()),
    var mediumTop: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.setInternalConnectionCallback()),
    var smallTop: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.valueOf()),
    var extraSmallTop: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.write()),
    var full: CornerBasedShape = RoundedCornerShape(OnePixelShiftQuirk.INSTANCE.IconCompatParcelizer())
) {

    companion object {

        /**
         * This is separate from the OnePixelShiftQuirk.values() used by extraLarge, which is
         * qualified explicitly and takes no arguments.
         */
        @JvmStatic
        fun values(): CornerBasedShape {
            // these two codes are fetched before the remaining arguments are evaluated
            val firstCode = `MaterialDynamicColors$$ExternalSyntheticLambda57`.asBinder()
            val secondCode = `MaterialDynamicColors$$ExternalSyntheticLambda57`.asBinder()
            // The cast throws if the call returns anything other than a Float. The two earlier
            // codes are passed swapped, secondCode fourth and firstCode last, around the two
            // opposite integer constants.
            return RoundedCornerShape((OnePixelShiftQuirk.values(
                `MaterialDynamicColors$$ExternalSyntheticLambda57`.asBinder(),
                `MaterialDynamicColors$$ExternalSyntheticLambda57`.asBinder(),
                arrayOf<Any>(),
                secondCode,
                855237409,
                -855237409,
                firstCode
            ) as Float).dp)
        }
    }
}
