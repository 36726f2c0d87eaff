/*
 * Retrofit interface with four suspend POST calls under personal-limit/, each sending its argument
 * as the request body. Two of them send and validate an OTP, and the others validate an amount and
 * fetch the account.
 */
package o

import retrofit2.http.Body
import retrofit2.http.POST

/** Personal-limit endpoints. */
@ApiTransaction(
  kind = TransactionTypes.Kind.TX_TRANSACTIONAL,
  version = TransactionTypes.Version.TRANSACTIONAL_V2,
)
public interface PersonalLimitApi {
  @POST("personal-limit/validate-otp")
  public suspend fun validateOtp(@Body otp: OtpValidationRequest): EmptyResponse

  @POST("personal-limit/send-otp")
  public suspend fun sendOtp(@Body request: OtpSendRequest): SendOtpResponse

  @POST("personal-limit/validate-amount")
  public suspend fun validateAmount(@Body amount: AmountValidationRequest): ValidateAmountResponse

  @POST("personal-limit/account")
  public suspend fun account(@Body account: AccountRequest): PersonalLimitAccountResponse

  public companion object
}
