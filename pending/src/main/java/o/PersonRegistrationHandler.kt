/*
 * Registers a person through PersonApi and reports every outcome as an ApiResult instead of
 * throwing. RegistrationInput fields are copied into a PersonRequest. The response's nullable
 * fields are given defaults and packed positionally into a PersonResult. Failures are split by
 * exception type: an ApiException keeps its own error, an HttpErrorException has its error body
 * parsed into an ApiException when possible, and anything else becomes ApiError.Unexpected.
 */
package o

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import javax.inject.Inject

class PersonRegistrationHandler @Inject constructor(private val api: PersonApi) {

    suspend fun register(pipeline: RegistrationInput): ApiResult<PersonResult> {
        return try {
            val request = PersonRequest().apply {
                mobileNumber = pipeline.mobileNumber
                pin = pipeline.pin
                certifiedId = pipeline.certifiedId
                application = pipeline.application
                version = pipeline.version
                notificationId = pipeline.notificationId
                deviceId = pipeline.deviceId
                deviceName = pipeline.deviceName
                root = pipeline.root
                deviceOS = pipeline.deviceOS
                // authenticationMethod is sent as its value property rather than as the object
                // itself.
                authenticationMethod = pipeline.authenticationMethod.value
            }

            val response = api.register(request)

            // Each nullable response field gets a neutral default, so a response without
            // privateToken yields an empty string and a missing id or timeSession yields 0,
            // keeping nulls out of PersonResult.
            val privateToken = response.privateToken ?: ""
            val mobileNumber = response.mobileNumber ?: ""
            val timeSession = response.timeSession?.toInt() ?: 0
            val name = response.name ?: ""
            val lastName = response.lastName ?: ""
            val secondLastName = response.secondLastName ?: ""
            val documentNumber = response.documentNumber ?: ""
            val documentExtension = response.documentExtension ?: ""
            val documentType = response.documentType ?: ""
            val mail = response.mail ?: ""
            val city = response.city ?: ""
            val id = response.id?.toInt() ?: 0
            val registerCompleted = response.registerCompleted ?: false
            val client = response.isClient ?: false
            val numberShowForm = response.numberShowForm?.toInt() ?: 0
            val business = response.business ?: ""

            // The arguments are positional, so their order must follow the PersonResult
            // constructor; swapping two String fields here would still compile.
            val result = PersonResult(
                privateToken, mobileNumber, timeSession,
                name, lastName, secondLastName,
                documentNumber, documentExtension,
                documentType, mail,
                city, id, registerCompleted, client,
                numberShowForm, business
            )
            ApiResult.Success(result)
        } catch (exception: ApiException) {
            ApiResult.Error(exception.error)
        } catch (exception: HttpErrorException) {
            // A missing response or error body skips parsing and ends in Unexpected below.
            val errorBody = exception.response?.errorBody
            if (errorBody != null) {
                val parsed: ApiException?
                try {
                    // Parses the error body through a reflectively resolved method
                    val cached = ReflectionCache.lookup(1371559169)
                    // A cached Method is reused when lookup finds one; otherwise resolve produces
                    // it from these arguments. It is then invoked statically with the error body,
                    // and its result is cast to a nullable ApiException.
                    parsed = ((cached ?: ReflectionCache.resolve(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 4127,
                        30 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        -1305148780,
                        false,
                        "asInterface",
                        arrayOf<Class<*>>(ErrorBody::class.java)
                    )) as Method).invoke(null, errorBody) as ApiException?
                } catch (throwable: Throwable) {
                    // A parser failure maps to Unexpected, as the last catch does.
                    return ApiResult.Error(ApiError.Unexpected)
                }
                // A null parse result falls through to the Unexpected result below.
                if (parsed != null) {
                    return ApiResult.Error(parsed.error)
                }
            }
            ApiResult.Error(ApiError.Unexpected)
        } catch (throwable: Throwable) {
            ApiResult.Error(ApiError.Unexpected)
        }
    }
}
