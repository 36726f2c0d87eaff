/*
 * Mutable record of an optional name and route, plus a no-argument callback.
 */
package o

internal data class ImageReleaseInfo(
    var name: String?,
    var route: String?,
    var items: () -> Unit,
)
