package o

import androidx.navigation.NavGraph
import kotlinx.serialization.serializer

/**
 * Whether the graph, or a graph nested in it, has the destination of route T. NavGraph.findNode
 * looks at the graph's own children only, and home (HomeRoute.Home) lives in the
 * BottomBarRoute.Home graph.
 */
inline fun <reified T : Any> NavGraph.hasDestination(): Boolean = hasRoute(serializer<T>().descriptor.serialName)

/** Whether the graph or a graph nested in it has a destination with this route. */
fun NavGraph.hasRoute(route: String): Boolean = any { it.route == route || (it is NavGraph && it.hasRoute(route)) }
