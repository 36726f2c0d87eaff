/*
 * Resume point for SuspendHost.fetchConfig. It saves the resumed result and re-enters fetchConfig
 * with null arguments and itself as continuation.
 */
package o;

final class SuspendHostFetchConfigContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object extra;
    private SuspendHost host;

    SuspendHostFetchConfigContinuation(SuspendHost suspendHost, Continuation<? super SuspendHostFetchConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.host = suspendHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the Kotlin convention by which a suspend function recognises
        // a resumed continuation and reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchConfig((String) null, (SessionConfig) null, (Continuation) this);
    }
}
