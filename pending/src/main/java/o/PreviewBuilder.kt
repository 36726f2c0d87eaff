/*
 * Builds the app's navigation graphs. The home graph starts at BottomBarRoute.Home and registers
 * the home-specific providers and then the common ones. The start graph first asks the device
 * checker whether the app is cloned or rooted. If either is true, it starts at UnauthorizedRoute
 * with a reason string. Otherwise it starts at SplashRoute. In both cases it registers only the
 * common providers.
 */
package o

import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.createGraph
import com.obvotec.bo.navigation.routes.BottomBarRoute
import com.obvotec.bo.navigation.routes.SplashRoute
import com.obvotec.bo.navigation.routes.UnauthorizedRoute
import javax.inject.Inject

class PreviewBuilder @Inject constructor(
    private val graphProviders: MirrorModeMirror,
    private val appState: DeviceIntegrityChecker
) : NavGraphFactory {

    override fun createHomeGraph(navController: NavHostController): NavGraph {
        return navController.createGraph(startDestination = BottomBarRoute.Home) {
            val tools = graphProviders.homeGraphs

            // Home providers register before the common ones, each into the same builder passed as
            // this.
            tools.forEach { toolsProvider ->
                toolsProvider.register(this)
            }

            val providers = graphProviders.commonGraphs

            providers.forEach { provider ->
                provider.register(this)
            }
        }
    }

    override fun createStartGraph(navController: NavHostController): NavGraph {
        // Both checks run on every call, even when the first already decides the route.
        val isCloned = appState.isAppCloned()
        val isRooted = appState.isRooted()

        return if (isCloned || isRooted) {
            // Cloning takes precedence: a device that is both cloned and rooted gets
            // "APP_CLONING".
            val reason = when {
                isCloned -> "APP_CLONING"
                isRooted -> "ROOTED"
                else -> "UNKNOWN"
            }
            // The unauthorized graph holds only the common destinations, so home destinations
            // cannot be reached from it.
            navController.createGraph(startDestination = UnauthorizedRoute(reason)) {
                graphProviders.commonGraphs.forEach { provider ->
                    provider.register(this)
                }
            }
        } else {
            navController.createGraph(startDestination = SplashRoute) {
                graphProviders.commonGraphs.forEach { provider ->
                    provider.register(this)
                }
            }
        }
    }

    companion object
}
