/*
 * Defines the drag-handle composable for the last-movements screen, a small bar clipped to the
 * theme's small shape and filled with Palette.DragHandle.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Padding comes before the size, so it is added outside the 32x4 bar, and clipping comes before
 * background, so the fill follows the rounded shape.
 */
internal object LastMovementsScreenComposables {
    // 32x4 dp bar with 12 dp of vertical padding, clipped to the theme's small shape.
    val dragHandle: @Composable () -> Unit = {
        val modifier = Modifier
            .padding(vertical = 12.dp)
            .width(32.dp)
            .height(4.dp)
            .clip(AppTheme.shapes.small)
        AppTheme.colors
        Box(modifier.background(Palette.DragHandle))
    }
}
