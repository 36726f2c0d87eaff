package o

import app.AppNavigator

/** The occupation form's way out to the validation screen (ProfileFormScreen.navigateToValidation). */
class ProfileFormEdgeAction(private val provider: AppNavigator) : EdgeAction {
    override fun invoke(title: String, message: String, type: Int) {
        ProfileFormScreen.navigateToValidation(provider, title, message, type)
    }
}
