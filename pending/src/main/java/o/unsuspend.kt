/*
 * Runs a stored flow's collect with suspendUseCases.INSTANCE as the collector, as a two-argument
 * suspend lambda. invoke creates a new instance with the same flow and drives its invokeSuspend,
 * which moves label from 0 to 1 before collecting so that a resumption after suspension only
 * checks for a failure result. The lambda ends with the INSTANCE value.
 */
package o

internal class unsuspend {

    // Collects the flow with a collector that ignores every value.
    class asInterface(private val flow: `suspend`<*>, filter: getResolutionFilter<Any?>?) :
            filterResolutionsByAspectRatio(2, filter), createPrimaryCameraInputSurface<Any?, Any?, Any?> {
        /**
         * 0 means collection not started, 1 means resumed after collect suspended.
         */
        private var label = 0

        public override fun invokeSuspend(result: Any?): Any? {
            val suspended = intersectDynamicRange.COROUTINE_SUSPENDED
            val label = this.label
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failure result wrapped in checkSupportedTargets.onTransact is rethrown here.
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
            } else {
                if (result is checkSupportedTargets.onTransact) {
                    throw result.onTransact
                }
                val flow = this.flow
                this.label = 1
                val collected = flow.collect(suspendUseCases.INSTANCE as isBound<Any?>, this as getResolutionFilter<Any?>)
                // Any non-suspended collect result is first turned into INSTANCE, so only a real
                // suspension returns the marker.
                if ((if (collected !== intersectDynamicRange.COROUTINE_SUSPENDED)
                            lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE
                        else collected) === suspended) {
                    return suspended
                }
            }
            return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE
        }

        /**
         * The scope is cast but create ignores it; only the flow and completion reach the new
         * instance.
         */
        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope as getRequestCompletedTimestamp, completion as getResolutionFilter<*>) as asInterface)
                    .invokeSuspend(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE)
        }

        override fun create(value: Any?, filter: getResolutionFilter<*>): getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> {
            return asInterface(flow, filter as getResolutionFilter<Any?>) as getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>
        }
    }
}
