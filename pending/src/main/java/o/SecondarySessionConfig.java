/*
 * Injected handler that, for each dimension, first stores it on the shared pipeline object and
 * then delegates to the result handler. It passes the coroutine suspension marker through and
 * otherwise returns the unit-like instance.
 */
package o;

import javax.inject.Inject;

public final class SecondarySessionConfig implements getSecondaryCameraId {
    private final Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda1 pipeline;
    private final SurfaceRequestResult resultHandler;

    @Inject
    public SecondarySessionConfig(Camera2CapturePipelineScreenFlashTaskExternalSyntheticLambda1 pipeline, SurfaceRequestResult resultHandler) {
        getPreviewFromChildren.asInterface(pipeline, "");
        getPreviewFromChildren.asInterface(resultHandler, "");
        this.pipeline = pipeline;
        this.resultHandler = resultHandler;
    }

    @Override // o.getSecondaryCameraId
    public final Object values(DimensionCompanion dimension, getResolutionFilter<? super lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> continuation) {
        getPreviewFromChildren.asInterface(dimension, "");
        // The assignment comes before the delegation, so the pipeline already holds this dimension
        // when resultHandler.valueOf runs, even if that call suspends.
        this.pipeline.asInterface = dimension;
        Object result = this.resultHandler.valueOf(dimension, continuation);
        // The suspension marker must be returned as is so the caller's coroutine resumes later;
        // any other result is dropped in favor of the unit-like instance.
        if (result == intersectDynamicRange.COROUTINE_SUSPENDED) {
            return result;
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
