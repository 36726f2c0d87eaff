package common

import app.AppNavigator

/** Opens [route] with the default options. */
fun <T : Any> AppNavigator.navigateTo(route: T) = navigate(route)
