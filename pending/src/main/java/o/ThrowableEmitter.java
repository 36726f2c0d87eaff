/*
 * Collector whose emit ignores the value and throws the stored throwable, so any flow collected
 * into it fails at the first value it emits.
 */
package o;

public final class ThrowableEmitter implements ValueCollector<Object> {
    public final Throwable throwable;

    public ThrowableEmitter(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final Object emit(Object obj, Resumable<? super UnitValue> continuation) {
        Throwable th = this.throwable;
        throw sneakyThrow(th);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
