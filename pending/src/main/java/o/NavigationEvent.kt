/*
 * Navigation events: idle, or opening selfie validation with session, token and phone.
 */
package o

sealed interface NavigationEvent : UiEvent {
    object Idle: NavigationEvent

    data class OnNavigateToValidateSelfie(
        val sessionId: String,
        val token: String,
        val phoneNumber: String
    ) : NavigationEvent
}
