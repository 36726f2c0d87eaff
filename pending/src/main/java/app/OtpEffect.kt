/*
 * Defines one-shot UI effects for OTP generation and validation: an error for each, or success.
 */
package app

sealed interface OtpEffect: UiEffect {

    data class ShowValidateOTPError(val error: AppError) :
        OtpEffect

    data class ShowGenerateOTPError(val error: AppError) :
        OtpEffect

    object OTPValidated : OtpEffect
    object OTPGenerated : OtpEffect


}
