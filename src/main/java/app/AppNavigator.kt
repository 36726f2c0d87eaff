package app

import android.net.Uri

/** Moves between the screens of the navigation graph; NavControllerNavigator implements it. */
interface AppNavigator {
    fun previousEntry(): BackStackEntryHandle?
    fun startDestinationId(): Int
    fun navigateToDeepLink(uri: Uri, optionsBuilder: RouteOptions.() -> Unit = {})
    fun popBackStackToRoute(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean
    fun <T : Any> navigate(route: T, optionsBuilder: RouteOptions.() -> Unit = {})
    fun <T : Any> backStackEntry(route: T): BackStackEntryHandle
    fun navigateUp(): Boolean
    fun <T : Any> popBackStackTo(route: T, inclusive: Boolean, saveState: Boolean = false): Boolean
    fun popBackStack(): Boolean
}
