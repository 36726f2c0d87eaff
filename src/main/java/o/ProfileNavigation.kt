package o

import app.AppNavigator
import app.PopUpTarget
import app.PopUpToOptions

/** Navigation the profile screens ask for that the navigator does not offer as one call. */
object ProfileNavigation {
    /**
     * Opens [route] with the whole back stack cleared (popped up to the graph's start, inclusive),
     * so back cannot return to a finished flow; [launchSingleTop] and [restoreState] as named.
     */
    @JvmStatic
    fun navigateAndClear(navigator: AppNavigator, route: Any, launchSingleTop: Boolean, restoreState: Boolean) {
        val start = navigator.startDestinationId()
        navigator.navigate(route) {
            this.launchSingleTop = launchSingleTop
            this.restoreState = restoreState
            popUpTo = PopUpToOptions(PopUpTarget.Id(start), inclusive = true)
        }
    }
}
