/*
 * Three navigation events: one carries a token and a phone number, and the other two carry
 * nothing.
 */
package o

sealed interface NavigationEvent : Camera2CameraControl {

    data class OnNavigateToValidateOTP(
        val token: String,
        val phoneNumber: String
    ) : NavigationEvent

    object Second : NavigationEvent

    object First : NavigationEvent
}
