/*
 * Resume state for CameraPresenceMonitor.observe: invokeSuspend stores the resumed value in
 * result, flags label and calls observe again with this continuation.
 */
package o;

final class CameraPresenceMonitorContinuation extends ResumeCallbackImpl {
    /**
     * Records the suspension point, and its sign bit is set on each resumption.
     */
    int label;
    Object savedValue;
    Object result;
    private CameraPresenceMonitor monitor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.monitor.observe(null, this);
    }

    CameraPresenceMonitorContinuation(CameraPresenceMonitor monitor, ResumeCallback<? super CameraPresenceMonitorContinuation> completion) {
        super((ResumeCallback) completion);
        this.monitor = monitor;
    }
}
