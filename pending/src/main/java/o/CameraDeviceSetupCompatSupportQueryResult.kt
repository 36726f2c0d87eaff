/*
 * Connects Android's main looper and `Choreographer` to suspending code. On load, it tries to
 * build a dispatcher over an asynchronous main-looper handler and keeps any failure as a value
 * instead of throwing it. `awaitFrame` suspends a cancellable call and resumes it with the frame
 * time on the main dispatcher. When no `Choreographer` has been cached yet, the callback is
 * registered through `postFrame`, either directly on the main thread or via a dispatched
 * `PostFrameRunnable` from any other thread. `Choreographer.getInstance` returns the instance of
 * the calling looper thread, so the field is only filled on the main thread and is volatile for
 * readers on other threads.
 */
package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object CameraDeviceSetupCompatSupportQueryResult {
    /**
     * Set only by `postFrame`, which runs on the main thread; `awaitFrame` reads it to skip the
     * thread check.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Creates the dispatcher for the main looper; a failure is kept instead of thrown.
        val outcome: Any? = try {
            Outcome.wrap(LooperDispatcher(asyncHandler(Looper.getMainLooper()), null, 2, null))
        } catch (e: Throwable) {
            Outcome.wrap(Outcome.Failure(e))
        }
        val mainDispatcher = (if (!Outcome.isFailure(outcome)) outcome else null) as LooperDispatcherBase?
    }

    @JvmStatic
    fun valueOf(handler: Handler, name: String?): LooperDispatcherBase {
        return LooperDispatcher(handler, name)
    }

    /** Creates an asynchronous handler for [looper], via reflection. */
    @JvmStatic
    @Throws(
        IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    fun asyncHandler(looper: Looper): Handler {
        // From API 28, the public static `Handler.createAsync` is called reflectively with a null
        // receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            val parameterTypes = arrayOf<Class<*>>(Looper::class.java)
            val handler = Handler::class.java.getDeclaredMethod("createAsync", *parameterTypes).invoke(null, looper)
            return handler as Handler
        }
        val declaredConstructor: Constructor<Handler>
        try {
            // Before API 28, the hidden constructor that takes an async flag is looked up; if it
            // is absent, an ordinary synchronous handler is returned.
            declaredConstructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // Passes no callback and `true` for the async flag.
        return declaredConstructor.newInstance(looper, null, true)
    }

    /** Suspends until the next frame and resumes with its frame time. */
    @JvmStatic
    fun awaitFrame(completion: SuspendCallback<in Long>): Any? {
        val current = choreographer
        if (current != null) {
            // Fast path: the cached `Choreographer` is used from whichever thread calls, and the
            // frame time in nanoseconds is resumed on the main dispatcher.
            val call = CancellableCall<Long>(ResolutionStrategyResolutionFallbackRule.intercept(completion), 1)
            call.prepare()
            val continuation = call as CancellableCallback<Long>
            current.postFrameCallback { frameTimeNanos ->
                continuation.resumeOn(DispatcherRegistry.main() as TaskDispatcher, frameTimeNanos)
            }
            return call.result()
        }
        val call = CancellableCall<Long>(ResolutionStrategyResolutionFallbackRule.intercept(completion), 1)
        call.prepare()
        val continuation = call as CancellableCallback<Long>
        // Without a cached instance, `getInstance` must run on the main looper thread, so callers
        // on other threads hop there first.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(continuation)
        } else {
            DispatcherRegistry.main().dispatch(continuation.context, PostFrameRunnable(continuation))
        }
        return call.result()
    }

    @JvmStatic
    fun postFrame(continuation: CancellableCallback<Long>) {
        // The first call caches the main thread's instance; later calls reuse it.
        val current = choreographer ?: Choreographer.getInstance().also { choreographer = it }
        current.postFrameCallback { frameTimeNanos ->
            continuation.resumeOn(DispatcherRegistry.main() as TaskDispatcher, frameTimeNanos)
        }
    }

    class PostFrameRunnable(private val continuation: CancellableCallback<Long>) : Runnable {
        override fun run() {
            CameraDeviceSetupCompatSupportQueryResult.postFrame(continuation)
        }
    }
}
