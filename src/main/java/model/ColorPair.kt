/*
 * Bundles two Compose colors, readable only inside this module.
 */
package model

import androidx.compose.ui.graphics.Color

public data class ColorPair(internal val first: Color, internal val second: Color) {
    override fun toString(): String = "StreamSpecsCalculatorImpl(asInterface=$first, values=$second)"
}
