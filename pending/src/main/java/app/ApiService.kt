/*
 * Declares the remote calls for registration parameters, OTP and user validation, account
 * creation, face and selfie checks, location map and search, device authentication, extensions,
 * and three recharge or prepayment operations. Each method only builds a Retrofit Call. Nothing is
 * sent until the caller executes or enqueues it, and a Call runs once. The four GET methods take
 * just the endpoint argument, while the POST methods also take a request object as payload.
 * Callers supply the endpoint on every call through otpType.
 */
package app

import com.normelin.bo.restclient.model.request.AuthenticationDeviceRequest
import com.normelin.bo.restclient.model.request.CreateAccountRequest
import com.normelin.bo.restclient.model.request.ExecuteFaceRecognitionRequest
import com.normelin.bo.restclient.model.request.InitFaceRecognitionRequest
import com.normelin.bo.restclient.model.request.LocationMapRequest
import com.normelin.bo.restclient.model.request.LocationSearchRequest
import com.normelin.bo.restclient.model.request.RechargeEntelRequest
import com.normelin.bo.restclient.model.request.RechargeVivaRequest
import com.normelin.bo.restclient.model.request.TigoPrePaymentRequest
import com.normelin.bo.restclient.model.request.ValidateOtpRequest
import com.normelin.bo.restclient.model.request.ValidateSelfieRequest
import com.normelin.bo.restclient.model.request.ValidateUserRequest
import com.normelin.bo.restclient.model.response.ExtensionsResponse
import com.normelin.bo.restclient.model.response.InitFaceRecognitionResponse
import com.normelin.bo.restclient.model.response.InitSelfieProfileResponse
import com.normelin.bo.restclient.model.response.LocationMapResponse
import com.normelin.bo.restclient.model.response.RegisterParametersResponse
import com.normelin.bo.restclient.model.response.SelfieResponse
import com.normelin.bo.restclient.model.response.ValidateUserResponse
import retrofit2.Call

/**
 * The modes are set once at interface level, and no method overrides them, so they govern all
 * sixteen calls.
 */
@ServiceConfig(requestMode = ServiceOptions.RequestMode.LEGACY, responseMode = ServiceOptions.ResponseMode.LEGACY)
public interface ApiService {
    /**
     * The HTTP annotations carry no path, so each call reaches whatever endpoint the caller passes
     * as otpType.
     */
    @HttpGet
    public abstract fun getRegisterParameters(@EndpointUrl otpType: String): Call<RegisterParametersResponse>;

    @HttpPost
    public abstract fun initFaceRecognition(@EndpointUrl otpType: String, @RequestPayload payload: InitFaceRecognitionRequest): Call<InitFaceRecognitionResponse>;

    /**
     * validateOtp, createAccount and executeFaceRecognition all answer with StatusResponse, so one
     * status handler can serve all three.
     */
    @HttpPost
    public abstract fun validateOtp(@EndpointUrl otpType: String, @RequestPayload payload: ValidateOtpRequest): Call<StatusResponse>;

    @HttpPost
    public abstract fun createAccount(@EndpointUrl otpType: String, @RequestPayload payload: CreateAccountRequest): Call<StatusResponse>;

    @HttpPost
    public abstract fun validateSelfie(@EndpointUrl otpType: String, @RequestPayload payload: ValidateSelfieRequest): Call<SelfieResponse>;

    @HttpGet
    public abstract fun initSelfieProfile(@EndpointUrl otpType: String): Call<InitSelfieProfileResponse>;

    /**
     * getLocationMap and searchLocations both return LocationMapResponse; only the request body
     * differs.
     */
    @HttpPost
    public abstract fun getLocationMap(@EndpointUrl otpType: String, @RequestPayload payload: LocationMapRequest): Call<LocationMapResponse>;

    @HttpPost
    public abstract fun searchLocations(@EndpointUrl otpType: String, @RequestPayload payload: LocationSearchRequest): Call<LocationMapResponse>;

    @HttpGet
    public abstract fun getParameters(@EndpointUrl otpType: String): Call<ParametersResponse>;

    @HttpPost
    public abstract fun authenticateDevice(@EndpointUrl otpType: String, @RequestPayload payload: AuthenticationDeviceRequest): Call<AuthenticationDeviceResponse>;

    /**
     * tigoPrePayment, rechargeEntel and rechargeViva share RechargeResponse, while each keeps its
     * own request type.
     */
    @HttpPost
    public abstract fun tigoPrePayment(@EndpointUrl otpType: String, @RequestPayload payload: TigoPrePaymentRequest): Call<RechargeResponse>;

    @HttpPost
    public abstract fun rechargeEntel(@EndpointUrl otpType: String, @RequestPayload payload: RechargeEntelRequest): Call<RechargeResponse>;

    @HttpPost
    public abstract fun executeFaceRecognition(@EndpointUrl otpType: String, @RequestPayload payload: ExecuteFaceRecognitionRequest): Call<StatusResponse>;

    @HttpGet
    public abstract fun getExtensions(@EndpointUrl otpType: String): Call<ExtensionsResponse>;

    @HttpPost
    public abstract fun rechargeViva(@EndpointUrl otpType: String, @RequestPayload payload: RechargeVivaRequest): Call<RechargeResponse>;

    /**
     * Posts ValidateUserRequest and gets its own ValidateUserResponse rather than a shared status
     * type.
     */
    @HttpPost
    public abstract fun validateUser(@EndpointUrl otpType: String, @RequestPayload payload: ValidateUserRequest): Call<ValidateUserResponse>;
}
