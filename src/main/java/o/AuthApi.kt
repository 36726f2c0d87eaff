/*
 * Declares suspend HTTP POST calls for the device association service, bound through ApiEndpoint.
 * Each call takes an Authorization header token.
 */
package o

import com.normelin.bo.restclient.model.request.ValidateOtpRequest
import okhttp3.MultipartBody

@ApiEndpoint(variant = ApiTarget.Variant.FASTER_DEVICE_ASSOCIATION, service = ApiTarget.Service.DEVICE_ASSOCIATION)
interface AuthApi {
    /**
     * The platform argument is sent as the Device-Name header and appVersion as Operating-System.
     */
    @HttpPost("validate-otp")
    suspend fun validateOtp(
        @HttpHeader("Authorization") token: String,
        @HttpHeader("Device-Name") platform: String,
        @HttpHeader("Operating-System") appVersion: String,
        @JsonBody req: ValidateOtpRequest
    )
    @HttpPost("init-change")
    suspend fun initChange(@HttpHeader("Authorization") token: String, @JsonBody req: InitChangeRequest): InitChangeResponse
    @HttpPost("generate-otp")
    suspend fun generateOtp(
        @HttpHeader("Authorization") token: String,
        @JsonBody req: GenerateOtpRequest
    )
    /**
     * The metadata travels in the part named MetaData, and the caller builds the selfie part.
     */
    @HttpPost("validate-selfie")
    @MultipartRequest
    suspend fun validateSelfie(
        @HttpHeader("Authorization") token: String,
        @FormPart("MetaData") req: SelfieMetadata,
        @FormPart body: MultipartBody.Part
    )

    companion object
}
