package app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope

/** A bottom-bar tab (SecureMainViewModel's navigation items). */
typealias BottomNavItem = common.NavItem

/** What the bottom bar sends: a tab other than the current one was chosen. */
sealed interface BottomNavEvent {
    data class ItemSelected(val item: BottomNavItem) : BottomNavEvent
}

/** How far the bar is slid down (0 = shown, maxOffset = hidden), in pixels. */
class BottomBarScrollState(val maxOffset: Float) {
    var offset by mutableFloatStateOf(0f)
        private set

    /** Moves the bar by delta pixels, kept between shown and hidden. */
    fun scrollBy(delta: Float) {
        offset = (offset + delta).coerceIn(0f, maxOffset)
    }
}

/** The bar's graphics layer: slid down by the scroll state's offset. */
class BottomBarLayerTransform(private val state: BottomBarScrollState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = state.offset
    }
}

/** The tabs' label colour. */
val NavLabelColor = Color(0xFF544A69)

/** One tab of the bar: Material 3's navigation item without the selection pill. */
@Composable
fun RowScope.tabItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
) = NavigationBarItem(
    selected = selected,
    onClick = onClick,
    icon = icon,
    label = label,
    colors = NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent),
)
