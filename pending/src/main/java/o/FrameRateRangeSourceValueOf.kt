/*
 * Renders SettingsScreen.Content for a navigation destination, building its three callbacks from
 * the local navigator and a remembered coroutine scope. Back and billing call the navigator
 * directly, while reset launches a coroutine that sends a Reset event to the view model's handler.
 */
package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavBackStackEntry
import com.obvotec.bo.navigation.routes.UpkeepRoute
import kotlinx.coroutines.launch

// Content of a navigation destination: connects the screen's callbacks to the navigator and the handler.
internal class FrameRateRangeSourceValueOf(
    private val viewModel: FrameRateRangeSource,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val settingsGateway = NavigationLocals.localNavigator().current
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the navigator, so recomposition reuses this lambda until the navigator instance
        // changes.
        val navController: () -> Unit = remember(settingsGateway) {
            {
                settingsGateway.navigateBack()
            }
        }
        val onOpenBilling: () -> Unit = remember(settingsGateway) {
            {
                NavigationActions.navigate(settingsGateway, UpkeepRoute)
            }
        }
        // The launched work runs in the composition's scope, so it is cancelled once this
        // destination leaves composition.
        val onResetData: () -> Unit = remember(coroutineScope, viewModel) {
            {
                coroutineScope.launch {
                    viewModel.resetDataHandler.handle(ResetDataHandler.Event.Reset)
                }
            }
        }

        SettingsScreen.Content(
            navController = navController,
            onOpenBilling = onOpenBilling,
            onResetData = onResetData,
        )
    }
}
