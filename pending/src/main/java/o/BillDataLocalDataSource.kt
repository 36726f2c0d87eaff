/*
 * Keeps bill data in a key-value store under one key. Reading returns a flow that is built once at
 * construction, and writing stores a new value under that same key. The flow reads the stored
 * value with codename.Companion.asInterface() as its default, and EmitDefaultOnError wraps it so
 * that a failed read yields that same default instead of an error.
 */
package o

import javax.inject.Inject

class BillDataLocalDataSource @Inject constructor(
    private val tokenDataStore: TorchStateState
) : getSecondaryInputFormat {
    private val billDataFlow: `suspend`<codename>

    init {
        val persistent = codename.Companion.serializer() as isPersistent
        val storedBillData = tokenDataStore.valueOf("BILLDATA_KEY", persistent, codename.Companion.asInterface())
        billDataFlow = `createInstanceAsyncdefault$values`(storedBillData, EmitDefaultOnError(null)) as `suspend`<codename>
    }

    // Emits the default bill data when reading the stored value fails
    private class EmitDefaultOnError(
        completion: getResolutionFilter<Any?>?
    ) : filterResolutionsByAspectRatio(3, completion), getEffectTransformedEdge<Any?, Any?, Any?, Any?> {
        private var collector: Any? = null
        /**
         * 0 means not yet started; 1 means the emit has been issued and this call is resuming
         * after it.
         */
        private var label = 0

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = intersectDynamicRange.COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
            } else {
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
                val collector = this.collector as isBound
                val empty = codename.Companion.asInterface()
                // label becomes 1 before emit, so a suspended emit resumes into the label-1 branch
                // instead of emitting twice.
                this.label = 1
                if (collector.emit(empty, this) == suspended) {
                    return suspended
                }
            }
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
        }

        override fun invoke(collector: Any?, cause: Any?, completion: Any?): Any? {
            // Each call gets its own instance holding the collector; the cause argument is not
            // used.
            val emitDefaultOnError = EmitDefaultOnError(completion as getResolutionFilter<Any?>)
            emitDefaultOnError.collector = collector as isBound
            return emitDefaultOnError.invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor)
        }
    }

    override fun valueOf(): `suspend`<codename> {
        return billDataFlow
    }

    override fun asInterface(
        billData: codename,
        completion: getResolutionFilter<in lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>
    ): Any? {
        val result = tokenDataStore.values("BILLDATA_KEY", codename.Companion.serializer() as setEncodeFrameRate, billData, completion)
        // A suspended write hands COROUTINE_SUSPENDED back, so the caller suspends until the store
        // finishes.
        if (result == intersectDynamicRange.COROUTINE_SUSPENDED) {
            return result
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor
    }

    companion object
}
