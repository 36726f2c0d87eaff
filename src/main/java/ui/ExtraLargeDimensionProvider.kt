package ui

import app.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

internal object ExtraLargeDimensionProvider: Function2<Composer, Int, Dp> {
    override fun invoke(p1: Composer, p2: Int): Dp {
        // Replace group around the theme read, as a composable lambda emits it.
        p1.startReplaceGroup(136026438)
        // The start and end calls must stay paired. Returning before endReplaceGroup would leave
        // the group open. p2 is never read.
        val size = AppTheme.dimensions(p1).extraLarge
        p1.endReplaceGroup()
            return size
            }
}
