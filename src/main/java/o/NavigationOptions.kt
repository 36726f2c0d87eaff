package o

/** How a route is opened: on top of itself or not, and whether its saved state comes back. */
data class NavigationOptions(
    val launchSingleTop: Boolean = false,
    val restoreState: Boolean = false,
)
