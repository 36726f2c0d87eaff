/*
 * Defines the closed set of OTP actions: an Idle marker plus send and retry variants for
 * generating and validating an OTP, each holding a token and its request.
 */
package app

sealed interface OtpAction : UiAction {
    object Idle : OtpAction

    data class SendGenerateOTP(
        val token: String,
        val request: GenerateOtpRequest
    ) : OtpAction

    data class SendValidateOTP(
        val token: String,
        val deviceName: String,
        val operatingSystem: String,
        val request: ValidateOtpRequest
    ) : OtpAction

    /**
     * Has the same fields as SendValidateOTP; only the type marks the action as a retry.
     */
    data class RetryValidateOTP(
        val token: String,
        val deviceName: String,
        val operatingSystem: String,
        val request: ValidateOtpRequest
    ) : OtpAction

    data class RetryGenerateOTP(
        val token: String,
        val request: GenerateOtpRequest
    ) : OtpAction
}
