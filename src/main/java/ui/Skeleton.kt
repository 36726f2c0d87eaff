package ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.AppTheme

/**
 * Loading placeholder: fills the element with the theme's surfaceVariant colour in the given shape,
 * standing in for content that has not arrived yet (ItemSkeleton, SegmentBars, ClosedIndicator).
 */
fun Modifier.skeleton(shape: Shape = RectangleShape): Modifier = composed {
    background(AppTheme.colors.surfaceVariant, shape)
}

/** Placeholders.skeleton(modifier, shape): the name the Java-shaped callers use. */
object Placeholders {
    fun skeleton(modifier: Modifier, shape: Shape): Modifier = modifier.skeleton(shape)
}
