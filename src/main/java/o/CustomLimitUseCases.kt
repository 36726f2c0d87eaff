package o

import app.CustomLimitsModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import model.CustomLimitConfirmationRequest
import request.CustomLimitsRequest
import retrofit2.HttpException

/**
 * The custom-limit calls for the logged-in customer. cellAccount is the stored user's mobile
 * number ("" when none is stored: the bank then answers for the session's customer).
 */
class CustomLimitRepository @Inject constructor(
    private val api: CustomLimitApi,
    private val secureProperties: SecureProperties,
) {
    private fun cellAccount(): String = secureProperties.getUser().mobileNumber.orEmpty()

    suspend fun limits(): CustomLimitsModel {
        val response = api.limits(CustomLimitsRequest(cellAccount()))
        return CustomLimitsModel(response.disabledLimits ?: true, response.customLimitsItems.orEmpty())
    }

    suspend fun validate(id: String, amount: Int, weekly: Int?, monthly: Int?) =
        api.validate(CustomLimitConfirmationRequest(cellAccount(), id, amount, "", weekly, monthly))

    suspend fun sendOtp() = api.sendOtp(CustomLimitsRequest(cellAccount()))

    suspend fun confirm(otp: String, id: String, amount: Int, weekly: Int?, monthly: Int?) =
        api.confirm(CustomLimitConfirmationRequest(cellAccount(), id, amount, otp, weekly, monthly))
}

/** A call's outcome for a screen: its data, the bank's refusal (4xx, with its message) or a failure. */
internal suspend fun <T> customLimitCall(block: suspend () -> T): UiResult<T> = try {
    UiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    val info = ErrorInfo.of(e)
    if (e is HttpException && e.code() in 400..499) UiResult.Rejected(info.message) else UiResult.Failure(info)
}

class GetCustomLimitsUseCase @Inject constructor(private val repository: CustomLimitRepository) {
    suspend fun execute(): UiResult<CustomLimitsModel> = customLimitCall { repository.limits() }
}

/** Asks the bank whether the new amounts of limit group id are acceptable, before the OTP step. */
class ValidateCustomLimitUseCase @Inject constructor(private val repository: CustomLimitRepository) {
    suspend fun execute(id: String, amount: Int, amountWeekly: Int?, amountMonthly: Int?): ValidationResult =
        when (val result = customLimitCall { repository.validate(id, amount, amountWeekly, amountMonthly) }) {
            is UiResult.Success -> ValidationResult.Valid
            is UiResult.Rejected -> ValidationResult.Invalid(result.message)
            is UiResult.Failure -> ValidationResult.Invalid(result.error.message)
            else -> ValidationResult.Invalid("")
        }
}

class FetchCustomLimitOtpUseCase @Inject constructor(private val repository: CustomLimitRepository) {
    suspend fun execute(): UiResult<Unit> = customLimitCall { repository.sendOtp() }
}

/**
 * Confirms the amounts with the OTP: limit is the daily amount of group reference, minLimit the
 * weekly and maxLimit the monthly amount (the names the OTP screen's event gives them).
 */
class ConfirmCustomLimitUseCase @Inject constructor(private val repository: CustomLimitRepository) {
    suspend fun execute(otp: String, limit: Int, reference: String, minLimit: Int?, maxLimit: Int?): UiResult<Unit> =
        customLimitCall { repository.confirm(otp, reference, limit, minLimit, maxLimit) }
}
