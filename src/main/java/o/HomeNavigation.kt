package o

import app.AppNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.BottomBarRoute
import com.obvotec.bo.navigation.routes.SliderRoute

/**
 * Where a successful login leads: the home tab (BottomBarRoute.Home, opening on HomeRoute.Home).
 * The welcome slider and the login screens above it leave the back stack, so back from home
 * leaves the app instead of returning to the login.
 */
fun AppNavigator.navigateToHome() = navigate(BottomBarRoute.Home) {
    launchSingleTop = true
    popUpTo = PopUpToOptions(PopUpTarget.Type(SliderRoute::class), inclusive = true)
}
