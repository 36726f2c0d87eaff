/*
 * Maps the app's navigator interface onto a NavController that is assigned from outside after
 * construction. When no controller is attached, lookups return null, an empty route or false, and
 * navigation calls do nothing. startDestinationId and backStackEntry instead throw
 * IllegalStateException. Both navigate paths turn a RouteOptions lambda into NavOptions the same
 * way, and applyPopUpTo maps each pop-up target kind onto the matching popUpTo overload.
 */
package app

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavControllerNavigator @Inject constructor() : AppNavigator {

    /**
     * This is shared state of the singleton and must be set before any navigation takes effect;
     * each method reads it once per call.
     */
    @JvmField
    var navController: NavController? = null

    /**
     * Wraps the entry below the current one. It is null both without a controller and when the
     * current entry is the only one on the stack.
     */
    override fun previousEntry(): BackStackEntryHandle? {
        val controller = navController ?: return null
        val entry = controller.previousBackStackEntry
        if (entry == null) return null

        return NavBackStackEntryHandle(entry)
    }

    /**
     * The empty string also covers a missing current entry or a destination without a route.
     */
    fun currentRoute(): String {
        val controller = navController ?: return ""
        return controller.currentBackStackEntry?.destination?.route ?: ""
    }

    override fun startDestinationId(): Int {
        val controller = navController ?: throw IllegalStateException("NavController is null")
        return controller.graph.startDestinationId
    }

    override fun navigateToDeepLink(uri: Uri, optionsBuilder: RouteOptions.() -> Unit) {
        val controller = navController ?: return
        // Runs the caller's builder on fresh defaults, then copies its three fields so the
        // NavOptions block below reads fixed values.
        val options = RouteOptions().apply(optionsBuilder)
        val requestedOptions = RequestedOptions(
            options.launchSingleTop,
            options.restoreState,
            options.popUpTo
        )
        // The destination is resolved by matching the URI against the graph's deep links; popUpTo
        // is applied only when the caller set one.
        controller.navigate(NavDeepLinkRequest.Builder.fromUri(uri).build(), navOptions {
            launchSingleTop = requestedOptions.launchSingleTop
            restoreState = requestedOptions.restoreState
            requestedOptions.popUpTo?.let { popUpToOptions ->
                applyPopUpTo(popUpToOptions)
            }
        })
    }

    override fun popBackStackToRoute(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val controller = navController ?: return false
        return controller.popBackStack(route, inclusive, saveState)
    }

    /** Opens a deep link (the cash-out view models' NavigatorHandler.navigate(uri)). */
    fun navigate(uri: Uri, optionsBuilder: RouteOptions.() -> Unit = {}) = navigateToDeepLink(uri, optionsBuilder)

    /**
     * Uses the same option mapping as navigateToDeepLink, but targets a route object through the
     * controller's type-safe navigate overload.
     */
    override fun <T : Any> navigate(route: T, optionsBuilder: RouteOptions.() -> Unit) {
        val controller = navController ?: return
        val options = RouteOptions().apply(optionsBuilder)
        val requestedOptions = RequestedOptions(
            options.launchSingleTop,
            options.restoreState,
            options.popUpTo
        )
        controller.navigate(route) {
            launchSingleTop = requestedOptions.launchSingleTop
            restoreState = requestedOptions.restoreState
            requestedOptions.popUpTo?.let { popUpToOptions ->
                applyPopUpTo(popUpToOptions)
            }
        }
    }

    /**
     * Unlike most methods here, a missing controller is an error. getBackStackEntry also throws
     * when the route is not on the back stack.
     */
    override fun <T : Any> backStackEntry(route: T): BackStackEntryHandle {
        val controller = navController
        return if (controller != null) {
            NavBackStackEntryHandle(controller.getBackStackEntry(route))
        } else {
            throw IllegalStateException("NavController is null")
        }
    }

    override fun navigateUp(): Boolean {
        return navController?.navigateUp() ?: false
    }

    /**
     * Returns false without a controller; otherwise it returns the controller's own result for
     * whether anything was popped.
     */
    override fun <T : Any> popBackStackTo(route: T, inclusive: Boolean, saveState: Boolean): Boolean {
        return navController?.popBackStack(route, inclusive, saveState) ?: false
    }

    override fun popBackStack(): Boolean {
        val controller = navController ?: return false
        // Refuses to pop the last remaining entry. For example, with only the start destination on
        // the stack, this returns false and leaves it in place.
        return if (controller.previousBackStackEntry != null) {
            controller.popBackStack()
        } else {
            false
        }
    }

    /**
     * Every target kind forwards the same saveState and inclusive flags; only the popUpTo overload
     * differs (destination id, string route, route object or type).
     */
    private fun NavOptionsBuilder.applyPopUpTo(options: PopUpToOptions) {
        val target = options.destination
        when (target) {
            is PopUpTarget.Id -> {
                popUpTo(target.id) {
                    saveState = options.saveState
                    inclusive = options.inclusive
                }
            }
            is PopUpTarget.Route -> {
                popUpTo(target.route) {
                    saveState = options.saveState
                    inclusive = options.inclusive
                }
            }
            is PopUpTarget.Typed -> {
                popUpTo(target.route) {
                    saveState = options.saveState
                    inclusive = options.inclusive
                }
            }
            is PopUpTarget.Type -> {
                popUpTo(target.type) {
                    saveState = options.saveState
                    inclusive = options.inclusive
                }
            }
        }
    }

    companion object
}
