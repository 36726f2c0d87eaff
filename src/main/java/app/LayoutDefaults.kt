/*
 * Holds a fixed 320 dp default width behind a static getter.
 */
package app

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object LayoutDefaults {
    private val defaultWidthValue: Dp = 320.dp

    @JvmStatic
    val defaultWidth: Dp
        get() = defaultWidthValue
}
