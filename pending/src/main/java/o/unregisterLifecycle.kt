/*
 * Wraps a downstream isBound collector so that every emit goes through
 * initAsynclambda3lambda2.onTransact together with asBinder, a value derived once from it, and a
 * prebuilt transform. The transform is the nested asInterface, a two-argument suspend lambda whose
 * invoke creates a fresh instance holding the value and then forwards that value to the wrapped
 * collector. emit passes the suspension marker through unchanged and otherwise returns the
 * INSTANCE value.
 */
package o

internal class unregisterLifecycle<T>(bound: isBound<in T>, private val asBinder: setAllowedResolutionMode) : isBound<T> {
    /**
     * Computed once at construction and shared by every emit.
     */
    private val stateInfo: Any? = getAudioState.asBinder(asBinder)
    /**
     * Built with a null completion and used only as a template, because invoke always calls create
     * for a new instance.
     */
    private val transform: createPrimaryCameraInputSurface<T, getResolutionFilter<in lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>, Any?> =
            asInterface(bound as isBound<Any?>, null) as createPrimaryCameraInputSurface<T, getResolutionFilter<in lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>, Any?>

    override fun emit(value: T, filter: getResolutionFilter<in lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>): Any? {
        val result = initAsynclambda3lambda2.onTransact(asBinder, value, stateInfo, transform, filter)
        // Any result other than the suspension marker is replaced by INSTANCE.
        if (result === intersectDynamicRange.COROUTINE_SUSPENDED) {
            return result
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE
    }

    // Forwards the received value to the wrapped collector.
    internal class asInterface(private val collector: isBound<Any?>, filter: getResolutionFilter<Any?>?) :
            filterResolutionsByAspectRatio(2, filter), createPrimaryCameraInputSurface<Any?, Any?, Any?> {
        /**
         * Set by create before invokeSuspend runs.
         */
        private var value: Any? = null
        /**
         * 0 means not started, 1 means resumed after the collector's emit suspended; any other
         * value is rejected.
         */
        private var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = intersectDynamicRange.COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure result wrapped in checkSupportedTargets.onTransact rethrows the
                // exception it carries.
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
            } else {
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
                val value = this.value
                val collector = this.collector
                // Set before emit so that a resumption after suspension enters the label-1 branch.
                this.label = 1
                if (collector.emit(value, this as getResolutionFilter<Any?>) === suspended) {
                    return suspended
                }
            }
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE
        }

        /**
         * Each call works on its own instance, so the template's value and label never change.
         */
        override fun invoke(value: Any?, completion: Any?): Any? {
            return (create(value, completion as getResolutionFilter<*>) as asInterface)
                    .invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE)
        }

        override fun create(value: Any?, filter: getResolutionFilter<*>): getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> {
            val lambda = asInterface(collector, filter as getResolutionFilter<Any?>)
            lambda.value = value
            return lambda as getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>
        }
    }
}
