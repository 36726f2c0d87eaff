package o

/** The deep-link addresses of a feature graph: each of its paths under the app's base address. */
object DeepLinkPaths {
    fun of(graph: FeatureNavGraph): List<String> =
        graph.deepLinkRoutes().map { NavigationUris.BASE + it.path }
}
