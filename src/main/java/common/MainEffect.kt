package common

import o.ViewModelEffect

/** One-shot actions SecureMainViewModel asks the main screen to perform. */
sealed interface MainEffect : ViewModelEffect {
    /** Open the tab's route. */
    data class Navigate(val item: NavItem) : MainEffect {
        val route get() = item.route
    }

    data class Charge(val action: String?) : MainEffect

    data object Pay : MainEffect

    /** The selfie must be taken (again) before going on. */
    data object Selfie : MainEffect

    /** Show the state's message in the popup (o.SecureMainScreen); SecureMainViewModel sends none yet. */
    data object ShowSnackBar : MainEffect
}
