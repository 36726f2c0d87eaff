package ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The steps of empty space between parts of a screen. */
enum class SpacerSize(val size: Dp) {
    X4Small(2.dp),
    X3Small(4.dp),
    X2Small(6.dp),
    XSmall(8.dp),
    Small(12.dp),
    Medium(16.dp),
    Large(24.dp),
    XLarge(32.dp),
    X2Large(48.dp),
}

/** Square space of the given step, for either direction. */
@Composable
fun AppSpacer(size: SpacerSize, modifier: Modifier = Modifier) {
    Spacer(modifier.size(size.size))
}

/** Space between parts of a column. */
@Composable
fun VerticalSpacer(size: SpacerSize, modifier: Modifier = Modifier) {
    Spacer(modifier.height(size.size))
}

/** Space between parts of a row. */
@Composable
fun HorizontalSpacer(size: SpacerSize, modifier: Modifier = Modifier) {
    Spacer(modifier.width(size.size))
}
