/*
 * Declares a cancellable unit of work stored in a coroutine context under its companion Key. It
 * exposes lifecycle flags, a cancellation cause, suspension until completion, child attachment and
 * completion callbacks.
 */
package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface ImageReaderOutputConfig : CoroutineContext.Element {
    /**
     * Lets callers look the element up with context[ImageReaderOutputConfig].
     */
    companion object Key : CoroutineContext.Key<ImageReaderOutputConfig>

    val outputRef: getSupportedParameterKeys<ImageReaderOutputConfig>

    val isActive: Boolean

    val isCancelled: Boolean

    val isCompleted: Boolean

    val isReady: Boolean

    fun getCancellationException(): CancellationException

    suspend fun awaitCompletion()

    fun attachChild(child: convertExtensionMode): PostviewFormatValidatorExternalSyntheticLambda0

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): accessgetExtensionStrengthLiveDatap

    /**
     * A variant of the single-argument overload with two extra flags.
     */
    fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: (Throwable?) -> Unit
    ): accessgetExtensionStrengthLiveDatap

    fun unwrap(): ImageReaderOutputConfig

    fun cancel(cause: CancellationException? = null)
}
