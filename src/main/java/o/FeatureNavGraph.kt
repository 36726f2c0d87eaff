package o

import androidx.navigation.NavGraphBuilder

/** One feature's part of the navigation graph: MainScreen registers every graph that Hilt binds. */
interface FeatureNavGraph {
    fun register(builder: NavGraphBuilder)

    /** The deep-link paths this graph answers, with who may open them. */
    fun deepLinkRoutes(): List<DeepLinkRoute>
}

/** A deep-link path of a graph and the scopes it may be opened from. */
class DeepLinkRoute(val path: String, val scopes: Array<DeepLinkScope>)

/** Who may open a deep link: INTERNAL links come from the app itself. */
enum class DeepLinkScope { INTERNAL }
