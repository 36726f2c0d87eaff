package shared

import com.normelin.bo.restclient.model.request.ValidateOtpRequest
import kotlinx.coroutines.CancellationException
import o.AuthApi
import o.ErrorInfo
import o.GenerateOtpRequest
import o.TokenProvider
import javax.inject.Inject

/**
 * Sends the association code to the mobile number; the bank answers to the given session (the
 * init-change session), else to the login session's token.
 */
class GenerateOtpUseCase @Inject constructor(private val api: AuthApi, private val tokens: TokenProvider) {
    suspend operator fun invoke(phone: String, type: GenerateType, session: String? = null): UseCaseResult<Unit> {
        if (phone.isBlank()) return UseCaseResult.Failure(ErrorInfo(0, "Error", PHONE_REQUIRED))
        return call { api.generateOtp(sessionToken(session, tokens), GenerateOtpRequest(phone, type.name)) }
    }

    companion object {
        const val PHONE_REQUIRED = "Ingresa tu número de celular."
    }
}

/**
 * Checks the association code: it has 6 digits (a shorter or empty one is refused before any
 * call) and must be the one the bank sent; a wrong one is refused by the bank. It goes with the
 * given session (the init-change session), else with the login session's token.
 */
class ValidateOtpUseCase @Inject constructor(private val api: AuthApi, private val tokens: TokenProvider) {
    suspend operator fun invoke(
        code: String,
        phone: String,
        deviceId: String,
        validationType: OtpValidationType,
        session: String? = null,
    ): UseCaseResult<Unit> {
        if (!CODE.matches(code)) return UseCaseResult.Failure(ErrorInfo(0, "Error", CODE_FORMAT))
        return call {
            api.validateOtp(sessionToken(session, tokens), deviceId, validationType.name, ValidateOtpRequest(cellphone = phone, otp = code))
        }
    }

    companion object {
        private val CODE = Regex("\\d{6}")
        const val CODE_FORMAT = "Ingresa el código de 6 dígitos."
    }
}

private suspend fun sessionToken(session: String?, tokens: TokenProvider): String =
    session?.takeIf { it.isNotEmpty() } ?: tokens.getToken()

private suspend fun call(block: suspend () -> Unit): UseCaseResult<Unit> = try {
    block()
    UseCaseResult.Success(Unit)
} catch (e: Exception) {
    if (e is CancellationException) throw e
    UseCaseResult.Failure(ErrorInfo.of(e))
}
