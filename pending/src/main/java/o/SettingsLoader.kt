/*
 * Fetches popup settings from SettingsApi and copies them into PopupSettings inside
 * ApiResult.Success, so failures come back as ApiResult.Failure instead of being thrown. An
 * ApiException supplies its own error. An HttpError with an error body is converted to an
 * ApiException by a method resolved at runtime. Any other throwable, or an HttpError with no body
 * or no convertible body, becomes ApiError.Generic. Unexpected throwables and conversion failures
 * are sent to ErrorReporter.
 */
package o

import android.view.ViewConfiguration

import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Obtiene la configuración del popup y la devuelve envuelta en un [ApiResult].
 */
class SettingsLoader @Inject constructor(
    private val context: AppContext,
    private val logsHandler: SettingsApi
) {
    suspend fun load(): ApiResult<PopupSettings> {
        return try {
            val settings = logsHandler.fetchSettings()
            ApiResult.Success(
                PopupSettings(
                    statePopupNow = settings.statePopupNow,
                    statePopupEnable = settings.statePopupEnable,
                    dateLimit = settings.dateLimit
                )
            )
        } catch (e: ApiException) {
            ApiResult.Failure(e.error)
        } catch (e: HttpError) {
            val errorBody = e.response?.errorBody
            if (errorBody != null) {
                // El convertidor del cuerpo de error se resuelve por reflexión.
                val apiException = try {
                    // The Method comes from MethodResolver's cache and is resolved only on a miss.
                    // It is invoked with a null receiver and the error body, and a null result
                    // falls through to Generic.
                    val cached = MethodResolver.cached(1371559169)
                    ((cached ?: MethodResolver.resolve(
                        4126 - (ViewConfiguration.getScrollBarSize() shr 8),
                        30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        -1305148780,
                        false,
                        "asInterface",
                        arrayOf<Class<*>>(HttpBody::class.java)
                    )) as Method).invoke(null, errorBody) as ApiException?
                } catch (t: Throwable) {
                    // Converter failures are reported here and fall through to Generic.
                    ErrorReporter.report(context = context, logType = LogType.MOBILE, error = t.cause ?: t)
                    null
                }
                if (apiException != null) {
                    return ApiResult.Failure(apiException.error)
                }
            }
            ApiResult.Failure(ApiError.Generic)
        } catch (e: Throwable) {
            ErrorReporter.report(
                context = context,
                logType = LogType.MOBILE,
                error = e
            )

            ApiResult.Failure(ApiError.Generic)
        }
    }
}
