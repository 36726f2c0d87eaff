package app

import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/** What a navigation asks for: single top, restored state and the entry to pop up to. */
class RouteOptions {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    var popUpTo: PopUpToOptions? = null

    /** Pops up to the typed [route] first (the navigation library's popUpTo(route) { inclusive }). */
    fun <T : Any> popUpTo(route: T, builder: PopUpToBuilder.() -> Unit = {}) {
        val options = PopUpToBuilder().apply(builder)
        popUpTo = PopUpToOptions(PopUpTarget.Typed(route), options.inclusive, options.saveState)
    }
}

/** What popUpTo(route) { } sets: whether the route's entry goes too and its state is saved. */
class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

/** The options as NavControllerNavigator reads them when it builds the controller's NavOptions. */
data class RequestedOptions(val launchSingleTop: Boolean, val restoreState: Boolean, val popUpTo: PopUpToOptions?)

/** The entry to pop up to, and whether it goes too and its state is saved. */
data class PopUpToOptions(val destination: PopUpTarget, val inclusive: Boolean = false, val saveState: Boolean = false)

/** The forms a pop-up target takes: a destination id, a route string, a typed route or a route class. */
sealed interface PopUpTarget {
    data class Id(val id: Int) : PopUpTarget
    data class Route(val route: String) : PopUpTarget
    data class Typed(val route: Any) : PopUpTarget
    data class Type(val type: KClass<*>) : PopUpTarget
}

/** A back stack entry as the view models see it. */
interface BackStackEntryHandle {
    val entry: NavBackStackEntry
}

class NavBackStackEntryHandle(override val entry: NavBackStackEntry) : BackStackEntryHandle
