package o

import javax.inject.Inject

/**
 * Changes the customer's PIN at the bank. A PIN is 4 digits and the new one must differ from the
 * current one; such a request is Rejected before any call. The bank's refusal (a wrong current
 * PIN) or a failed call comes back as Failure; a change made is Success with the message to show.
 */
class ChangePasswordUseCase @Inject constructor(private val api: PinApi) {
    suspend fun changePassword(newPin: String, currentPin: String): UiResult<ErrorInfo> {
        if (!PIN.matches(currentPin) || !PIN.matches(newPin)) return UiResult.Rejected(PIN_FORMAT)
        if (newPin == currentPin) return UiResult.Rejected(SAME_PIN)
        return try {
            api.changePin(ChangePinRequest(currentPin, newPin))
            UiResult.Success(ErrorInfo(0, "PIN actualizado", "Tu PIN se cambió correctamente."))
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            UiResult.Failure(ErrorInfo.of(e))
        }
    }

    companion object {
        private val PIN = Regex("\\d{4}")
        const val PIN_FORMAT = "El PIN debe tener 4 dígitos."
        const val SAME_PIN = "El nuevo PIN debe ser distinto del actual."
    }
}
