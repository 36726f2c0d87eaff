/*
 * Adapts BufferedQueue.onCancelled to a three-argument function. The error, element and context
 * passed to invoke are all ignored, and the stored state, queue and execution context are used
 * instead.
 */
package o;

public final class ResultHandler implements Func3 {
    private Object state;
    private BufferedQueue factory;
    private ExecutionContext handler;

    public ResultHandler(Object state, BufferedQueue factory, ExecutionContext handler) {
        this.state = state;
        this.factory = factory;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object error, Object element, Object context) {
        return BufferedQueue.onCancelled(this.state, this.factory, this.handler);
    }
}
