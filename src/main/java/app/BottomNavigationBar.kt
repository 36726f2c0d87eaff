/*
 * Draws a white bottom app bar with one tab per nav item. The tab whose route appears in the
 * current destination hierarchy is marked as selected, and tapping any other tab sends an
 * ItemSelected event. Selection is kept in a remembered index that is written during composition
 * and read by the click lambdas at tap time. A layer transform comes from a scroll state limited
 * to 36 dp, and a half-weight spacer leaves a gap before the third item.
 */
package app

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.normelin.bo.wallet.R

@Composable
fun BottomNavigationBar(
    navHostController: NavDestination?,
    bottomNavItems: List<BottomNavItem>,
    onNavigate: (BottomNavEvent) -> Unit
) {
    // Starts at 0. Until a route matches, the first tab counts as current, so tapping it sends no
    // event.
    val selectedIndex = remember { mutableIntStateOf(0) }
    // Converts 36 dp to pixels for the current density, for example 108 px at density 3.0.
    val hideOffsetPx = LocalDensity.current.let { density ->
        with(density) { 36.dp.toPx() }
    }
    // This state is not remembered, so a new instance is created on each recomposition and passed
    // as the remember key below.
    val scrollState = BottomBarScrollState(maxOffset = hideOffsetPx)
    val labelColor = NavLabelColor

    BottomAppBar(
        modifier = Modifier.graphicsLayer(remember(scrollState) { BottomBarLayerTransform(scrollState) }).heightIn(min = 64.dp),
        containerColor = Color.White,
        content = {

            bottomNavItems.forEachIndexed { i, navItem ->

                if (i == 2) {
                    // Added only when the list has at least three items, just before the third
                    // item.
                    Spacer(modifier = Modifier.weight(0.5f).fillMaxHeight())
                }

                // The item is selected when its route appears anywhere in the current destination's hierarchy
                val selected: Boolean = navHostController?.hierarchy?.any { it.route ==  navItem.route.javaClass.canonicalName } ?: false

                // The index is written during composition. If several items match, the last one
                // wins. If none match, the previous index stays.
                if (selected) {
                    selectedIndex.intValue = i
                }

                // Keyed on index, handler and item, so the lambda keeps its identity across
                // recompositions. It reads selectedIndex when tapped, not when it was created.
                val onClick: () -> Unit = remember(i, onNavigate, navItem) {
                    {
                        // With index 1 selected, tapping item 1 sends nothing, while tapping item
                        // 3 sends ItemSelected for item 3.
                        if (selectedIndex.intValue != i) {
                            onNavigate.invoke(BottomNavEvent.ItemSelected(navItem))
                        }
                    }
                }
                // Selection switches the icon resource and the label font between bold and
                // regular. The title string also serves as the icon's content description.
                tabItem(
                    selected = selected,
                    onClick = onClick,
                    icon = {
                        Icon(
                            painter = painterResource( if (selected) navItem.selectedIcon else  navItem.icon),
                            contentDescription = stringResource(id = navItem.title),
                            tint = Color(0xFF544A69)
                        )
                    },
                    label = {
                        Text(
                            text = stringResource(navItem.title),
                            color = labelColor,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(
                                androidx.compose.ui.text.font.Font( if (selected) R.font.ibmbold else R.font.ibmregular
                                )
                            )
                        )
                    }
                )
            }
        }
    )
}
