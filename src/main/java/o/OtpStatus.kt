package o

/** The outcome of an OTP step, as the analytics event's "otp" property. */
enum class OtpStatus(val value: String) {
    CORRECT("correct"),
    INCORRECT("incorrect"),
    TIME_EXPIRED("time_expired"),
}
