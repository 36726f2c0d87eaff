package common

import o.MviState

/** The main screen: the bottom-bar tabs and whether the client's selfie is valid. */
data class SecureMainState(
    val navigationItems: List<NavItem> = emptyList(),
    val isSelfieValid: Boolean = true,
    /** The popup's text (MainEffect.ShowSnackBar). */
    val message: String = "",
) : MviState
