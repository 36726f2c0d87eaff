/*
 * Holds a value and a dispatcher, and when run hands the value to the dispatcher's callback
 * through onResult.
 */
package o;

public final class CallbackRunnable implements Runnable {
    private Object value;
    private ResultDispatcher dispatcher;

    @Override // java.lang.Runnable
    public final void run() {
        ResultDispatcher dispatcher = this.dispatcher;
        // Reads the dispatcher's callback when run, not at construction, so a callback set on the
        // dispatcher later is the one used.
        dispatcher.callback.onResult(this.value);
    }

    public CallbackRunnable(ResultDispatcher dispatcher, Object value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }
}
