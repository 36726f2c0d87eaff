package common

import o.ViewModelEvent

/** What the main screen sends to SecureMainViewModel. */
sealed interface MainEvent : ViewModelEvent {
    /** A bottom-bar tab was chosen. */
    data class Navigate(val feature: NavItem) : MainEvent

    /** The charge (QR generate) button, with the action the screen asked for. */
    data class Charge(val action: String?) : MainEvent

    data object QrPay : MainEvent

    data object Selfie : MainEvent

    /** Back on a tab (o.SecureMainScreen); the view model takes no action on it. */
    data object OnBackPressed : MainEvent

    /** The main screen's popup was closed (o.SecureMainHideLoadingAction); the view model takes no action on it. */
    data object Dismiss : MainEvent

    /** The message popup was confirmed (o.SecureMainScreen); the view model takes no action on it. */
    data object RequestMainMenu : MainEvent
}
