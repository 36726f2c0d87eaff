/*
 * Re-schedules the calling continuation through its own dispatcher after checking any job in its
 * context. A dispatched continuation is re-queued and the call reports suspension. Any other
 * continuation returns at once. The result is either the suspended marker or the shared unit
 * instance.
 */
package o;

public final class StillCaptureProcessorOnCaptureResultCallback {
    public static final Object yieldToDispatcher(getResolutionFilter<? super lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> continuation) {
        setAllowedResolutionMode context = continuation.getContext();
        // The job lookup and ensureActive run before any dispatch; a context without a job skips
        // that check.
        ImageReaderOutputConfig job = (ImageReaderOutputConfig) context.get((setAllowedResolutionMode.Key) ImageReaderOutputConfig.KEY);
        if (job != null) {
            CaptureResultImageMatcherImageReferenceListener.ensureActive(job);
        }
        getResolutionFilter intercepted = ResolutionStrategyResolutionFallbackRule.intercepted(continuation);
        accessgetSAppInstancecp dispatched;
        if (intercepted instanceof accessgetSAppInstancecp) {
            dispatched = (accessgetSAppInstancecp) intercepted;
        } else {
            dispatched = null;
        }
        // A continuation that is not the dispatched type cannot be re-queued, so the call returns
        // without suspending.
        Object result;
        if (dispatched == null) {
            result = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        } else if (dispatched.dispatcher.isDispatchNeeded(context)) {
            // State and resume mode are set before dispatchYield hands the runnable over, since
            // the dispatcher may run it right away.
            dispatched.state = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatchYield(context, (Runnable) dispatched);
            result = intersectDynamicRange.COROUTINE_SUSPENDED;
        } else {
            // The marker is added to the context and its wasUnconfined flag is read after
            // dispatchYield; only if it is set and runPendingYield returns false does the call
            // finish without suspending.
            isSessionConfigurationSupported yieldMarker = new isSessionConfigurationSupported();
            setAllowedResolutionMode yieldContext = context.plus((setAllowedResolutionMode) yieldMarker);
            dispatched.state = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            dispatched.resumeMode = 1;
            dispatched.dispatcher.dispatchYield(yieldContext, (Runnable) dispatched);
            if (yieldMarker.wasUnconfined && !configureInstance.runPendingYield(dispatched)) {
                result = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
            } else {
                result = intersectDynamicRange.COROUTINE_SUSPENDED;
            }
        }
        if (result == intersectDynamicRange.COROUTINE_SUSPENDED) {
            getPreviewFromChildren.checkNotNull(continuation, "");
        }
        if (result == intersectDynamicRange.COROUTINE_SUSPENDED) {
            return result;
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
