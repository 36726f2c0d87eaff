package o

/** The deep-link addresses of a feature graph: each of its paths under the app's base address (DeviceLinks.BASE). */
object DeepLinkPaths {
    fun of(graph: FeatureNavGraph): List<String> = deepLinkPaths(graph)
}
