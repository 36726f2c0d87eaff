/*
 * Adapts a callback-style call to Kotlin coroutines. Each callback class wraps a continuation and,
 * when its call finishes, resumes it with a value or an exception, chosen by status code and by
 * whether the body may be null. The three handler classes take a Throwable?, ignore it, and only
 * call valueOf on the call they hold. dispatchAndThrow raises an exception only after suspending,
 * so the exception reaches the caller through the dispatcher rather than directly.
 */
package app

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import o.OutputStorage
import o.dumpMediaCodecListForFormat
import o.dumpVideoCapabilities
import o.exploreProfiles
import o.getCsdHex
import o.getPostviewFormatSelectorlambda1lambda0
import o.DefaultDispatcherProvider

object CallCoroutines {
    /**
     * The argument is ignored: any invocation, with or without a cause, calls valueOf on the held
     * call, and the two classes below behave the same way.
     */
    internal class CallCancelHandler(
        private val call: dumpMediaCodecListForFormat<*>,
    ) : (Throwable?) -> Unit {
        override fun invoke(p1: Throwable?) {
            call.valueOf()
        }
    }

    internal class CallCancelAction(private val call: dumpMediaCodecListForFormat<*>) :
        (Throwable?) -> Unit {
        override fun invoke(p1: Throwable?) {
            call.valueOf()
        }
    }

    internal class CallCancelListener(private val call: dumpMediaCodecListForFormat<*>) :
        (Throwable?) -> Unit {
        override fun invoke(p1: Throwable?) {
            call.valueOf()
        }
    }

    // Resumes with a non-null body; a missing body on success is reported as an error
    class BodyCallback<T : Any> internal constructor(
        private val continuation: getPostviewFormatSelectorlambda1lambda0<T>,
    ) : dumpVideoCapabilities<T> {
        override fun onTransact(format: dumpMediaCodecListForFormat<T>, profiles: exploreProfiles<T>) {
            // Any status from 200 to 299 counts as success. For example, 204 with no body goes to
            // the null branch below, while 404 is turned into an exception by getCsdHex.
            if (profiles.values.valueOf in 200..299) {
                val body = profiles.onTransact
                if (body == null) {
                    val request = format.values()
                    // Looks up the OutputStorage entry keyed by its class on the request and casts
                    // it; the !! throws a NullPointerException when the request has no such entry,
                    // before the message below is built.
                    val invocation = OutputStorage::class.java.cast(request.valueOf[OutputStorage::class.java])!!
                    val service = invocation.asBinder
                    val method = invocation.values
                    val e = KotlinNullPointerException("Response from ${service.name}.${method.name} was null but response body type was declared as non-null")
                    continuation.resumeWithException(e)
                    return
                }
                continuation.resume(body)
                return
            }
            continuation.resumeWithException(getCsdHex(profiles))
        }

        override fun values(format: dumpMediaCodecListForFormat<T>, e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    // Resumes with the body as it is, null included
    class NullableBodyCallback<T : Any> internal constructor(
        private val continuation: getPostviewFormatSelectorlambda1lambda0<T?>,
    ) : dumpVideoCapabilities<T> {
        override fun onTransact(format: dumpMediaCodecListForFormat<T>, profiles: exploreProfiles<T>) {
            if (profiles.values.valueOf in 200..299) {
                // A null body on success is passed through, so 204 resumes with null here instead
                // of failing as it does in BodyCallback.
                continuation.resume(profiles.onTransact)
                return
            }
            continuation.resumeWithException(getCsdHex(profiles))
        }

        override fun values(format: dumpMediaCodecListForFormat<T>, e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    // Resumes with the whole response, whatever its status code
    class ResponseCallback<T> internal constructor(
        private val continuation: getPostviewFormatSelectorlambda1lambda0<exploreProfiles<T>>,
    ) : dumpVideoCapabilities<T> {
        override fun onTransact(format: dumpMediaCodecListForFormat<T>, profiles: exploreProfiles<T>) {
            // There is no status check here, so a 500 response resumes normally; only the values
            // path ends in an exception.
            continuation.resume(profiles)
        }

        override fun values(format: dumpMediaCodecListForFormat<T>, e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    // Suspends and throws the exception only after a pass through the dispatcher
    @JvmStatic
    suspend fun dispatchAndThrow(exception: Throwable): Nothing =
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            DefaultDispatcherProvider.valueOf().dispatch(continuation.context, Runnable {
                // intercepted() is needed because the continuation from
                // suspendCoroutineUninterceptedOrReturn skips the context's interceptor; wrapping
                // it makes the resume go through that interceptor.
                continuation.intercepted().resumeWithException(exception)
            })
            // Returning this marker tells the caller to suspend; the only result ever delivered
            // comes from the dispatched Runnable, as an exception.
            COROUTINE_SUSPENDED
        }
}
