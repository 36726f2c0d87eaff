/*
 * Resume point for SuspendHost.fetchData. It saves the resumed result and re-enters fetchData with
 * null arguments and itself as continuation.
 */
package o;

final class SuspendHostFetchDataContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object extra;
    private SuspendHost host;

    SuspendHostFetchDataContinuation(SuspendHost suspendHost, Continuation<? super SuspendHostFetchDataContinuation> continuation) {
        super((Continuation) continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label follows the Kotlin convention marking this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchData(null, null, null, null, (Continuation) this);
    }
}
