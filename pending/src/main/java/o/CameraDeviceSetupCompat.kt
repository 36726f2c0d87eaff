/*
 * Defines the continuation and function-reference adapters through which the channel type
 * `CameraDeviceSetupCompat` plugs into suspension, select and cancellation handling.
 * `ResultContinuation` records the value it is resumed with and flags its label. It then re-enters
 * the owner through `invokeByKey`, returning the suspension marker unchanged and boxing any other
 * outcome in a `ChannelResultBox`. Each reference class turns an untyped three-argument `invoke`
 * into a typed call to a static helper on `CameraDeviceSetupCompat`. The unbound references are
 * shared through `INSTANCE`, while the cancellation references carry their channel as the bound
 * receiver.
 */
package o

open class CameraDeviceSetupCompat<E> {

    /** Continuation of a suspending call whose result is wrapped in a [ChannelResultBox]. */
    @Suppress("UNCHECKED_CAST")
    internal class ResultContinuation<E>(
        private val owner: CameraDeviceSetupCompat<E>,
        completion: SuspendCallback<in ResultContinuation<E>>?
    ) : SuspendCallbackImpl(completion as SuspendCallback<Any?>?) {

        /**
         * Holds the value passed to the latest `invokeSuspend`, so the re-entered call can read it
         * through this continuation.
         */
        @JvmField
        internal var result: Any? = null

        /**
         * Step marker carried inside this continuation; `invokeSuspend` ORs in the top bit, and
         * any lower bits stay as the callee stored them.
         */
        @JvmField
        internal var label: Int = 0

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Sets the resume flag in the label.
            label = label or Int.MIN_VALUE
            // The owner channel and this continuation are the only arguments; the fetched keys and
            // the two fixed constants are passed along unchanged.
            val args = arrayOf<Any?>(owner, this)
            val key1 = DispatchKeys.get()
            val key2 = DispatchKeys.get()
            val key3 = DispatchKeys.get()
            val outcome = CameraDeviceSetupCompat.invokeByKey(
                args, key1, 718705947, key2, DispatchKeys.get(), key3, -718705941
            )
            // The suspension marker must reach the caller untouched so that it suspends too; only
            // a finished outcome gets boxed.
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return outcome
            }
            return ChannelResultBox.box(outcome)
        }
    }

    /** Function reference to `processResultSelectReceiveCatching`. */
    internal class ProcessResultReference : FunctionReferenceBase(
        3, CameraDeviceSetupCompat::class.java, "processResultSelectReceiveCatching",
        "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0
    ), ThreeArgFunction<Any?, Any?, Any?, Any?> {

        fun processResult(compat: CameraDeviceSetupCompat<*>, o1: Any?, o2: Any?): Any? {
            return CameraDeviceSetupCompat.onReceiveResult(compat, o1, o2)
        }

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            // The first argument is the receiver channel, and any other type fails here with a
            // `ClassCastException`.
            return processResult(o1 as CameraDeviceSetupCompat<*>, o2, o3)
        }

        companion object {
            /**
             * The reference holds no state, so one shared instance serves every caller.
             */
            @JvmField
            val INSTANCE = ProcessResultReference()
        }
    }

    /** Function reference to `onCancellationImplDoNotCall`, bound to a channel. */
    internal class OnCancellationReference(boundReceiver: Any?) : FunctionReferenceBase(
        3, boundReceiver, CameraDeviceSetupCompat::class.java, "onCancellationImplDoNotCall",
        "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0
    ), ThreeArgFunction<Any?, Any?, Any?, Any?> {

        fun onCancellation(e: Throwable, o1: Any?, context: TaskContext) {
            // `receiver` is the channel bound at construction, so each channel needs its own
            // reference instance.
            CameraDeviceSetupCompat.onCancellation(receiver as CameraDeviceSetupCompat<*>, e, o1, context)
        }

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            // Returns `UnitValue` to fit the three-argument function shape, because the target
            // itself returns nothing.
            onCancellation(o1 as Throwable, o2, o3 as TaskContext)
            return UnitValue.INSTANCE
        }
    }

    /** Function reference to `onCancellationChannelResultImplDoNotCall`, bound to a channel. */
    internal class OnCancellationChannelResultReference(boundReceiver: Any?) : FunctionReferenceBase(
        3, boundReceiver, CameraDeviceSetupCompat::class.java, "onCancellationChannelResultImplDoNotCall",
        "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
        0
    ), ThreeArgFunction<Any?, Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            // The second argument must be a boxed `ChannelResultBox`, and its `holder` is
            // unwrapped before the helper is called.
            val element = (o2 as ChannelResultBox).holder
            val context = o3 as TaskContext
            CameraDeviceSetupCompat.onCancellationChannelResult(receiver as CameraDeviceSetupCompat<*>, element, context)
            return UnitValue.INSTANCE
        }
    }

    /** Function reference to `registerSelectForReceive`. */
    internal class RegisterSelectReference : FunctionReferenceBase(
        3, CameraDeviceSetupCompat::class.java, "registerSelectForReceive",
        "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
    ), ThreeArgFunction<Any?, Any?, Any?, Any?> {

        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            // Argument order is channel, then select registration, then the extra parameter,
            // matching the referenced signature.
            registerSelect(o1 as CameraDeviceSetupCompat<*>, o2 as SelectRegistration<*>, o3)
            return UnitValue.INSTANCE
        }

        fun registerSelect(compat: CameraDeviceSetupCompat<*>, select: SelectRegistration<*>, o1: Any?) {
            CameraDeviceSetupCompat.registerSelectForReceive(compat, select, o1)
        }

        companion object {
            @JvmField
            val INSTANCE = RegisterSelectReference()
        }
    }
}
