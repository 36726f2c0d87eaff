/*
 * Three-argument adapter that casts the first argument to Throwable and hands it, with the
 * captured function, to ErrorHandlers.handle.
 */
package o;

public final class SessionFunction implements Function3 {
    private Function1 function;

    public SessionFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function1 function = this.function;
        Throwable throwable = (Throwable) arg1;
        CancellationContext context = (CancellationContext) arg3;
        return ErrorHandlers.handle(function, throwable);
    }
}
