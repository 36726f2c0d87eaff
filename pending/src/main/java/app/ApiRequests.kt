/*
 * Wraps each backend endpoint in a static call that asks ApiClientFactory for a client from the
 * context, issues one request to a fixed path, and passes the pending result to a new
 * ResponseHandler. Each call also passes ResponseHandler a numeric result code and the caller's
 * Callback. Results reach the caller only through Callback.onResult, which carries that code back,
 * so one callback can serve several requests. Most methods fix the code themselves, while
 * generatePublicToken and validateUser take it from the caller. The object holds no fields, so
 * calls share no state and can be made in any order here.
 */
package app

import android.content.Context
import com.normelin.bo.restclient.model.request.AuthenticationDevice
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

object ApiRequests {

    // Receives the outcome of a request together with the code it was started with
    interface Callback {
        /**
         * The tipo value is whatever Int the request method gave ResponseHandler. Codes repeat
         * across methods, such as 100 for four of them, so tipo alone cannot always tell which
         * request finished.
         */
        fun onResult(baseService: ServiceResponse<*>, tipo: Int, message: String)
    }

    @JvmStatic
    fun generatePublicToken(
        context: Context,
        authenticationDevice: AuthenticationDevice?,
        tipo: Int,
        callback: Callback
    ) {
        // Copies the five device fields one by one. If authenticationDevice is null, every field
        // becomes null and the request is still built and posted.
        val request = AuthenticationDeviceRequest(
            sendId = authenticationDevice?.sendId,
            encryptedDevice = authenticationDevice?.encryptedDevice,
            certificate = authenticationDevice?.certificate,
            deviceId = authenticationDevice?.deviceId,
            deviceType = authenticationDevice?.deviceType
        )
        // If create returns null, the safe call yields null, and that null is what ResponseHandler
        // receives in place of a request.
        val request2 = ApiClientFactory.create(context)
            ?.post("/fx-login-v2/functional/v2/login/generate-public-token", request)
        // The caller's tipo is passed through unchanged rather than fixed here.
        ResponseHandler(context, request2, tipo, callback)
    }

    @JvmStatic
    fun rechargeInformation(context: Context, callback: Callback) {
        // Posts with no body object and reports result code 150.
        val baseService = ApiClientFactory.create(context)?.post(
            "/tx-recharge-v2/transactional/v2/recharge/information"
        )
        ResponseHandler(context, baseService, 150, callback)
    }

    @JvmStatic
    fun rechargeEntel(context: Context, request: RechargeEntelRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.post(
            "/tx-recharge-v2/transactional/v2/recharge/entel", request
        )
        // Code 300 is also used by searchNearPoint, so a shared callback sees the same tipo for
        // both.
        ResponseHandler(context, baseService, 300, callback)
    }

    @JvmStatic
    fun rechargeTigoPrepaid(context: Context, request: TigoPrePaymentRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.post(
            "/tx-recharge-v2/transactional/v2/recharge/tigo/prepaid", request
        )
        ResponseHandler(context, baseService, 500, callback)
    }

    @JvmStatic
    fun rechargeViva(context: Context, request: RechargeVivaRequest?, callback: Callback) {
        // Unlike the other recharge calls, this one uses the client's get overload that takes a
        // request object, so how its fields are sent depends on that overload.
        val baseService = ApiClientFactory.create(context)?.get(
            "/tx-recharge-v2/transactional/v2/recharge/viva", request
        )
        ResponseHandler(context, baseService, 400, callback)
    }

    @JvmStatic
    fun nearPoint(context: Context, locationMapRequest: LocationMapRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.put(
            "/fx-myprofile-v2/functional/v2/client/near-point", locationMapRequest
        )
        // Sends the location with put and reports code 100, the same code used by validateOtp,
        // parameters and createAccount.
        ResponseHandler(context, baseService, 100, callback)
    }

    @JvmStatic
    fun searchNearPoint(context: Context, locationSearchRequest: LocationSearchRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.put(
            "/fx-myprofile-v2/functional/v2/client/search-near-point", locationSearchRequest
        )
        ResponseHandler(context, baseService, 300, callback)
    }

    @JvmStatic
    fun extension(context: Context, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.get(
            "/fx-onboarding-v2/functional/v2/client/extension"
        )
        // Plain get with no request object, reported as code 200.
        ResponseHandler(context, baseService, 200, callback)
    }

    @JvmStatic
    fun validateUser(
        context: Context,
        validateUserRequest: ValidateUserRequest?,
        tipo: Int,
        callback: Callback
    ) {
        val baseService = ApiClientFactory.create(context)?.get(
            "/fx-onboarding-v2/functional/v2/register/validate-user", validateUserRequest
        )
        // As in generatePublicToken, tipo comes from the caller, so the same endpoint can be told
        // apart by the code each caller picks.
        ResponseHandler(context, baseService, tipo, callback)
    }

    @JvmStatic
    fun validateOtp(context: Context, validateOtpRequest: ValidateOtpRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.patch(
            "/fx-onboarding-v2/functional/v2/register/validate-otp", validateOtpRequest
        )
        ResponseHandler(context, baseService, 100, callback)
    }

    @JvmStatic
    fun initFaceRecognition(context: Context, initFaceRecognitionRequest: InitFaceRecognitionRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.patch(
            "/fx-onboarding-v2/functional/v2/register/init-face-recognition", initFaceRecognitionRequest
        )
        ResponseHandler(context, baseService, 101, callback)
    }

    @JvmStatic
    fun executeFaceRecognition(context: Context, executeFaceRecognitionRequest: ExecuteFaceRecognitionRequest?, callback: Callback) {
        // Uses the client's send instead of a verb-named call, and reports code 201, which it
        // shares with validateRecoverySelfie.
        val baseService = ApiClientFactory.create(context)?.send(
            "/fx-onboarding-v2/functional/v2/register/execute-face-recognition", executeFaceRecognitionRequest
        )
        ResponseHandler(context, baseService, 201, callback)
    }

    @JvmStatic
    fun parameters(context: Context, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.patch(
            "/fx-onboarding-v2/functional/v2/register/parameters"
        )
        // Patches with no body object and, like createAccount, reports code 100.
        ResponseHandler(context, baseService, 100, callback)
    }

    @JvmStatic
    fun createAccount(context: Context, createAccountRequest: CreateAccountRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.patch(
            "/fx-onboarding-v2/functional/v2/register/create-account", createAccountRequest
        )
        ResponseHandler(context, baseService, 100, callback)
    }

    @JvmStatic
    fun createSelfieSession(context: Context, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.put(
            "/fx-myprofile-v2/recovery/v1/selfie/create-sesion-selfie"
        )
        // Puts with no body object and reports code 101, the same code as initFaceRecognition.
        ResponseHandler(context, baseService, 101, callback)
    }

    @JvmStatic
    fun validateRecoverySelfie(context: Context, request: ValidateSelfieRequest?, callback: Callback) {
        val baseService = ApiClientFactory.create(context)?.patch(
            "/fx-myprofile-v2/recovery/v1/selfie/validate-recovery-selfie", request
        )
        // Patches the selfie request and reports code 201.
        ResponseHandler(context, baseService, 201, callback)
    }

}
