/*
 * Holds four sizes, the bases 12, 16, 20 and 24 each scaled by DensityScale. They are computed
 * once when the object initialises and are returned by the four overrides in ascending base order.
 */
package o

import androidx.compose.ui.unit.Dp

object ArrayRingBuffer : RingBufferBase() {
    private val size12: Float
    private val size16: Float
    private val size20: Float
    private val size24: Float

    // Sizes scaled by the factor from DensityScale
    init {
        // For example, a factor of 1.5 gives size12 = 18.0 and size24 = 36.0, since Dp(...).value
        // returns the product unchanged.
        size12 = Dp(DensityScale.valueOf() * 12.0f).value
        size16 = Dp(DensityScale.valueOf() * 16.0f).value
        size20 = Dp(DensityScale.valueOf() * 20.0f).value
        size24 = Dp(DensityScale.valueOf() * 24.0f).value
        Dp(DensityScale.valueOf() * 28.0f)
        Dp(DensityScale.valueOf() * 32.0f)
    }

    override fun onTransact(): Float {
        return size12
    }

    override fun asInterface(): Float {
        return size16
    }

    override fun values(): Float {
        return size20
    }

    override fun valueOf(): Float {
        return size24
    }
}
