package common

import androidx.navigation.NavController

/** Reaches the navigation host's controller; null until the host attaches it. */
interface Navigator {
    val navController: NavController?
}

/** A Navigator that also opens typed (serializable) routes. */
interface RouteNavigator : Navigator {
    fun navigate(route: Any, options: NavigationOptions)
}

/** How a route is opened. */
data class NavigationOptions(
    val launchSingleTop: Boolean = false,
    val restoreState: Boolean = false,
)
