/*
 * Screen UI events: a data-free placeholder, or navigation to selfie confirmation carrying session
 * and user details.
 */
package o

sealed interface ScreenEvent : UiEvent {

    object Unspecified : ScreenEvent

    data class OnNavigateToConfirmationSelfie(

        val sessionId: String,
        val selfieUri: String,
        val token: String,
        val phoneNumber: String
    ): ScreenEvent

}
