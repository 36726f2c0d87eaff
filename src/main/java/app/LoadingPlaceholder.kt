package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The shapes of a loading placeholder. */
object PlaceholderShapes {
    val rounded: Shape = RoundedCornerShape(8.dp)
}

/** The sizes of a loading placeholder. */
object PlaceholderSizes {
    val medium: DpSize = DpSize(96.dp, 24.dp)
}

/** A grey block standing where a value will show once it has loaded. */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier, shape: Shape, size: DpSize) {
    Box(modifier.size(size).background(AppTheme.colors.surfaceVariant, shape))
}
