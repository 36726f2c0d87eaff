/*
 * Runnable that, when run, resumes the held continuation with UnitResult.INSTANCE through resumeOn
 * with the stored dispatcher.
 */
package o;

final class ResumeTask implements Runnable {
    private final TaskDispatcher dispatcher;
    
    private final ResumableContinuation<UnitResult> continuation;
    
    @Override
    public final void run() {
        this.continuation.resumeOn(this.dispatcher, UnitResult.INSTANCE);
    }
    
    public ResumeTask(TaskDispatcher dispatcher, ResumableContinuation<? super UnitResult> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (ResumableContinuation<UnitResult>)continuation;
    }
}
