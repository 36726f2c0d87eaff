/*
 * Turns a remote fetch into an ApiResult, so callers of load get Success or Failure instead of an
 * exception. An ApiErrorException keeps its own error, an HTTP error with a body may be parsed
 * into one, and other throwables are reported with the metric data and become a generic failure.
 */
package app

import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * Loads [RemoteData] through [api] and maps failures to [ApiResult.Failure]; unexpected errors are
 * reported together with [metricData].
 */
internal class RemoteDataSourceImpl @Inject constructor(
    private val metricData: MetricData,
    private val api: RemoteApi,
) : RemoteDataSource {

    /**
     * The two specific catches must stay before the Throwable catch, or those exceptions would be
     * reported and turned into Generic.
     */
    override suspend fun load(): ApiResult<RemoteData> {
        return try {
            ApiResult.Success(api.fetch())
        } catch (e: ApiErrorException) {
            ApiResult.Failure(e.error)
        } catch (e: HttpErrorException) {
            val body = e.response?.body
            if (body != null) {
                val parsed = try {
                    // The error body parser is resolved reflectively by its method name
                    val parser = (MethodResolver.cached(1371559169)
                        ?: MethodResolver.resolve(
                            View.MeasureSpec.getMode(0) + 4126,
                            (Process.myTid() shr 22) + 30,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            -1305148780,
                            false,
                            "asInterface",
                            arrayOf<Class<*>>(ErrorBody::class.java)
                        )) as Method
                    // If the parser returns null, parsed stays null and the code falls through to
                    // the generic failure below.
                    parser.invoke(null, body) as ApiErrorException?
                } catch (t: Throwable) {
                    // Parser failures are reported here and fall through to the generic error.
                    ErrorReporter.report(metricData = metricData, source = ErrorSource.MOBILE, throwable = t.cause ?: t)
                    null
                }
                if (parsed != null) {
                    return ApiResult.Failure(parsed.error)
                }
            }
            // Reached when the body is null or could not be parsed into an error.
            ApiResult.Failure(ApiError.Generic)
        } catch (e: Throwable) {
            ErrorReporter.report(metricData = metricData, source = ErrorSource.MOBILE, throwable = e)
            ApiResult.Failure(ApiError.Generic)
        }
    }
}
