/*
 * Connects an IOException handler to a stored Callback.
 */
package o;

import java.io.IOException;

public final class CallbackInvoker implements Invoker {
    private Callback callback;

    public CallbackInvoker(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback callback = this.callback;
        // The cast rejects any argument that is not an IOException, and the exception is not
        // passed on to the callback.
        IOException iOException = (IOException) obj;
        return Callback.invoke(callback);
    }
}
