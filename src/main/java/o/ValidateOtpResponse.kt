package o

import kotlinx.serialization.Serializable

/** The bank's acceptance of a registration OTP. */
@Serializable
data class ValidateOtpResponse(val code: String? = null, val message: String? = null)
