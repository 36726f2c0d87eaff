/*
 * Sealed internal outcomes: two stateless objects, plus one carrying a token and a phoneNumber.
 */
package app

sealed interface CaptureRequestOptionsInternal : CameraCoordinatorCallback {
    object Default : CaptureRequestOptionsInternal
    object Empty : CaptureRequestOptionsInternal

    data class OnNavigateToValidateOTP(
        val token: String,
        val phoneNumber: String
    ) : CaptureRequestOptionsInternal

}
