/*
 * Declares four asynchronous queries, each taking a request object and a continuation that
 * receives an Outcome: three yield String, queryStreamUseCase yields StreamUseCaseInfo.
 */
package o;

public interface SessionCaptureCallback {
    Object queryCaptureTypes(CaptureTypesQuery query, SuspendContinuation<? super Outcome<String>> continuation);

    Object queryStreamUseCase(StreamUseCaseQuery query, SuspendContinuation<? super Outcome<StreamUseCaseInfo>> continuation);

    Object querySurfaceConfigs(SurfaceConfigsQuery query, SuspendContinuation<? super Outcome<String>> continuation);

    Object requestSession(SessionRequest request, SuspendContinuation<? super Outcome<String>> continuation);
}
