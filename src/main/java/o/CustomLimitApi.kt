package o

import app.CustomLimitsResponse
import model.CustomLimitConfirmationRequest
import request.CustomLimitsRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The custom-limit calls (the first commit has their request and response models but names no
 * paths; these paths are this build's, answered by the stub bank): the list, checking new amounts,
 * sending the OTP and confirming the amounts with it. The first commit's CustomLimitOtpRequest and
 * CustomLimitValidationRequest stay pending (hand-written serializers on kotlinx internals); their
 * bodies are the same JSON as CustomLimitsRequest { cellAccount } and CustomLimitConfirmationRequest
 * without its otpCode, which are sent in their place.
 */
@TransactionalApi(type = Transactional.Type.TX_TRANSACTIONAL, mode = Transactional.Mode.TRANSACTIONAL_V2)
interface CustomLimitApi {
    @POST("custom-limit/list")
    suspend fun limits(@Body request: CustomLimitsRequest): CustomLimitsResponse

    @POST("custom-limit/validate")
    suspend fun validate(@Body request: CustomLimitConfirmationRequest)

    @POST("custom-limit/otp")
    suspend fun sendOtp(@Body request: CustomLimitsRequest)

    @POST("custom-limit/confirm")
    suspend fun confirm(@Body request: CustomLimitConfirmationRequest)
}
