/*
 * Builds or starts a continuation from a block that takes a receiver and a completion. Both
 * methods pass the block, receiver and completion to
 * ResolutionStrategyResolutionFallbackRule.asBinder and then pass that result to asInterface.
 * createContinuation returns the result inside getBoundSize together with the COROUTINE_SUSPENDED
 * marker. startCoroutine instead resumes it at once.
 */
package o;

public final class ContinuationStarter {
    public static final <R, T> getResolutionFilter<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> createContinuation(createPrimaryCameraInputSurface<? super R, ? super getResolutionFilter<? super T>, ? extends Object> block, R receiver, getResolutionFilter<? super T> completion) {
        getPreviewFromChildren.asInterface(block, "");
        getPreviewFromChildren.asInterface(completion, "");
        return (getResolutionFilter) new getBoundSize(ResolutionStrategyResolutionFallbackRule.asInterface(ResolutionStrategyResolutionFallbackRule.asBinder(block, receiver, completion)), intersectDynamicRange.COROUTINE_SUSPENDED);
    }

    public static final <R, T> void startCoroutine(createPrimaryCameraInputSurface<? super R, ? super getResolutionFilter<? super T>, ? extends Object> block, R receiver, getResolutionFilter<? super T> completion) {
        getPreviewFromChildren.asInterface(block, "");
        getPreviewFromChildren.asInterface(completion, "");
        getResolutionFilter continuation = ResolutionStrategyResolutionFallbackRule.asInterface(ResolutionStrategyResolutionFallbackRule.asBinder(block, receiver, completion));
        checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
        // Resumes the newly built continuation immediately with checkSupportedTargets.asBinder
        // applied to INSTANCE, so nothing is returned to the caller.
        continuation.resumeWith(checkSupportedTargets.asBinder(lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE));
    }
}
