package o;

/**
 * Gives three entry points for resuming a continuation, plus the context it uses.
 */
public interface ContinuationDispatcher {
    Object dispatch(Resumable<? super UnitValue> continuation);

    Object dispatchIn(TaskContext context, Resumable<? super UnitValue> continuation);

    Object dispatchNow(Resumable<? super UnitValue> continuation);

    TaskContext context();
}
