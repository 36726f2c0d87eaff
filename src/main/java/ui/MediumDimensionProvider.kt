package ui

import app.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal object MediumDimensionProvider : Function2<Composer, Int, Dp> {
    override fun invoke(p1: Composer, p2: Int): Dp {
        // Replace group around the theme read, as a composable lambda emits it.
        p1.startReplaceGroup(1313508916)
        // Start and end must stay paired. Returning before endReplaceGroup would leave the group
        // open.
        val size = AppTheme.dimensions(p1).medium
        p1.endReplaceGroup()
        return size
    }
}
