/*
 * Runs a handler for an element that was not delivered and gathers handler failures into one
 * UndeliveredException, which is passed from call to call.
 */
package o;

public final class UndeliveredElements {
    public static final <E> UndeliveredException callUndeliveredHandler(UnaryFunction<? super E, UnitValue> handler, E element, UndeliveredException exception) {
        try {
            handler.invoke(element);
            return exception;
        } catch (Throwable error) {
            // A first failure, or one that is the existing exception's cause, gets a new exception
            // naming the element. Any other error is added as suppressed to the existing
            // exception, except when it is that exception itself.
            if (exception != null && exception.getCause() != error) {
                Checks.checkNotNull(exception, "");
                Checks.checkNotNull(error, "");
                if (exception != error) {
                    ThrowableSupport.platform.addSuppressed(exception, error);
                }
                return exception;
            }
            return new UndeliveredException("Exception in undelivered element handler for ".concat(String.valueOf(element)), error);
        }
    }
}
