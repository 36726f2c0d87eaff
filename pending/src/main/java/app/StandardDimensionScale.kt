package app

import androidx.compose.ui.unit.Dp

/** Dimension scale of zero, one and two base units. */
object StandardDimensionScale : DimensionScale() {

    /**
     * Always zero whatever the base unit, so small() adds no space.
     */
    private val zero = Dp(0f * Dimensions.baseUnit())

    private val one = Dp(Dimensions.baseUnit())

    private val two = Dp(2f * Dimensions.baseUnit())

    override fun small() = zero

    override fun medium() = one

    override fun large() = two

}
