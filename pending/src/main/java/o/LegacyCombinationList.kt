/*
 * Runs the wrapped source on a ConcurrentCombinations and returns the outcome as a ResultWrapper
 * instead of a thrown exception. A RemoteErrorException keeps its own error, and a
 * ResponseException body is parsed into one by a method looked up at runtime. A missing body, a
 * null or failing parse and any other throwable all end in RemoteError.Default, and parse failures
 * and other throwables are reported through the logger first.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LegacyCombinationList(
    private val logger: EventLogger,
    private val source: PreviewStabilizationSource,
) : FullCombinationSource {
    override suspend fun invoke(list: ConcurrentCombinations): ResultWrapper<TenBitCombinations> =
        try {
            ResultWrapper.Success(source(list))
        } catch (exception: RemoteErrorException) {
            ResultWrapper.Failure(exception.error)
        } catch (exception: ResponseException) {
            exception.response?.body?.also { body ->
                // The error parser is looked up and invoked reflectively
                val remoteError =
                    try {
                        // The cached Method is used when present, otherwise lookup resolves one
                        // taking a single ErrorBody; it is invoked with a null receiver, and its
                        // own exceptions arrive wrapped, so the catch reports their cause.
                        val method =
                            MethodCache.cached(1371559169)
                                ?: MethodCache.lookup(
                                    TextUtils.indexOf("", "", 0) + 4126,
                                    ExpandableListView.getPackedPositionChild(0L) + 31,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    -1305148780,
                                    false,
                                    "asInterface",
                                    arrayOf<Class<*>>(ErrorBody::class.java),
                                )
                        (method as Method).invoke(null, body) as RemoteErrorException?
                    } catch (e: Throwable) {
                        // Parser failures are reported here and fall back to RemoteError.Default.
                        ErrorReporting.report(logger, null, Platform.MOBILE, e.cause ?: e, null, null, 57)
                        null
                    } ?: return ResultWrapper.Failure(RemoteError.Default)

                // This return leaves invoke itself because also is inline, so the Default failure
                // below is reached only when the body is null.
                return ResultWrapper.Failure(remoteError.error)
            }

            ResultWrapper.Failure(RemoteError.Default)
        } catch (throwable: Throwable) {
            ErrorReporting.report(logger, null, Platform.MOBILE, throwable, null, null, 57)

            ResultWrapper.Failure(RemoteError.Default)
        }
}
