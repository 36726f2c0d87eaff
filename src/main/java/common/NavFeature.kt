package common

/**
 * The main screen's destinations as analytics sees them; sending one to SecureMainViewModel
 * tracks the matching bottom-bar interaction.
 */
sealed interface NavFeature : MainEvent {
    data object Home : NavFeature
    data object Movements : NavFeature
    data object Services : NavFeature
    data object Profile : NavFeature
    data object Qr : NavFeature
}
