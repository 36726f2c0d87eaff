package o

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.normelin.bo.model.account.ValidateOtp
import com.normelin.bo.model.account.ValidateUser
import com.normelin.bo.restclient.model.response.ValidateUserResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/** One legacy-envelope request: method, path under the bank's address, JSON body, payload type and code. */
class ApiRequest<T>(
    val method: String,
    val path: String,
    val body: JsonObject,
    val payload: DeserializationStrategy<T>,
    val requestCode: Int = 0,
    /** The payload is read from a refusal (state other than 0) too, when it has one. */
    val payloadOnRefusal: Boolean = false,
)

/** The registration's requests (open routes: no session yet). */
object AccountRequests {
    private const val REGISTER = "fx-onboarding-v2/functional/v2/register/"

    /** The OTP check; its answer comes back with request code 100 (the OTP screen's). */
    @JvmStatic
    fun validateOtp(request: ValidateOtp): ApiRequest<ValidateOtpResponse> = ApiRequest(
        "PATCH", REGISTER + "validate-otp",
        buildJsonObject {
            put("cellphone", request.cellphone)
            put("documentNumber", request.documentNumber)
            put("otp", request.otp)
            put("certified_id", request.certifiedId)
            put("device_os", request.deviceOS)
        },
        ValidateOtpResponse.serializer(), VALIDATE_OTP,
    )

    /** Checks the applicant's data; the bank sends a new OTP to the mobile number. */
    @JvmStatic
    fun validateUser(request: ValidateUser): ApiRequest<ValidateUserResponse> = ApiRequest(
        "POST", REGISTER + "validate-user",
        buildJsonObject {
            put("documentNumber", request.documentNumber)
            put("documentExtension", request.documentExtension)
            put("documentComplement", request.documentComplement)
            put("documentType", request.documentType)
            put("cellphone", request.cellphone)
            put("email", request.email)
            put("certified_id", request.certifiedId)
            put("device_os", request.deviceOS)
        },
        ValidateUserResponse.serializer(),
    )

    const val VALIDATE_OTP = 100
}

/**
 * Sends [ApiRequest]s to the bank and hands each answer to the fragment that asked, on the main
 * thread, while its lifecycle lasts: the envelope's state, code, title and message, and the payload
 * when the state is 0. A call that fails before an answer gives a null result and the failure's message.
 */
object RequestDispatcher {
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    @JvmStatic
    fun sendWithToken(token: String?, request: ApiRequest<*>, fragment: BaseFragment) =
        dispatch(fragment.requireContext(), token, request, request.requestCode, fragment)

    @JvmStatic
    fun send(context: Context, request: ApiRequest<*>, requestCode: Int, fragment: BaseFragment) =
        dispatch(context, null, request, requestCode, fragment)

    private fun dispatch(context: Context, token: String?, request: ApiRequest<*>, requestCode: Int, fragment: BaseFragment) {
        val appContext = context.applicationContext
        fragment.lifecycleScope.launch {
            val (result, error) = withContext(Dispatchers.IO) { execute(appContext, token, request) }
            fragment.onRequestResult(result, requestCode, error)
        }
    }

    /** Makes the call and reads the answer; blocking. */
    @JvmStatic
    fun <T> execute(context: Context, token: String?, request: ApiRequest<T>): Pair<ApiResult<T>?, String> = try {
        val url = NetworkModule.baseUrl(context).resolve(request.path)!!
        val builder = Request.Builder().url(url)
            .method(request.method, request.body.toString().toRequestBody("application/json".toMediaType()).takeUnless { request.method == "GET" })
        if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
        client.newCall(builder.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            val json = ApiClient.DEFAULT_JSON.parseToJsonElement(text).jsonObject
            fun field(name: String) = (json[name] as? JsonPrimitive)?.contentOrNull
            val state = (json["state"] as? JsonPrimitive)?.intOrNull
            if (!response.isSuccessful && state == null) {
                null to (field("message") ?: "Error ${response.code}")
            } else {
                val data = when {
                    state == 0 -> ApiClient.DEFAULT_JSON.decodeFromJsonElement(request.payload, json)
                    request.payloadOnRefusal -> runCatching { ApiClient.DEFAULT_JSON.decodeFromJsonElement(request.payload, json) }.getOrNull()
                    else -> null
                }
                ApiResult(state, field("code"), field("title"), field("message"), data) to ""
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null to (e.message ?: e.javaClass.simpleName)
    }
}
