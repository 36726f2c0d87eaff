/*
 * Maps any Exception to the result that HandlerResults gives for the stored fallback handler; the
 * exception itself is never read.
 */
package o;

public final class ExceptionHandler implements UnaryFunction<Exception, Object> {
    private FallbackHandlers.Handler handler;

    public ExceptionHandler(FallbackHandlers.Handler handler) {
        this.handler = handler;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Exception exc) {
        return HandlerResults.resultFor(this.handler);
    }
}
