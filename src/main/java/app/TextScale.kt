package app

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Scale of text and spacing relative to a 360dp wide screen, rounded to one decimal. AppTheme
 * sets it from the configuration's width before it builds the typography.
 */
object TextScale {
    @Volatile
    private var factor: Float = 1f

    @JvmStatic
    fun factor(): Float = factor

    @JvmStatic
    fun update(value: Float) {
        factor = value
    }

    /**
     * For example, 411dp gives 1.1416 and becomes 1.1, and 540dp gives 1.5. A width of 0 or less
     * (no configuration yet) keeps the scale at 1.
     */
    @JvmStatic
    fun forScreenWidth(widthDp: Int): Float {
        if (widthDp <= 0) return 1f
        return BigDecimal(widthDp.toDouble() / 360.0).setScale(1, RoundingMode.HALF_DOWN).toFloat()
    }
}
