/*
 * Holds one non-null value and reports it, its runtime class and a fixed count of 1.
 */
package o;

public class SimpleHolder<T> implements setAlpha<T> {
    private T value;

    @Override
    public final void valueOf() {
    }

    @Override
    public final Class<T> asBinder() {
        // Returns the value's runtime class, which can be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public final T values() {
        return this.value;
    }

    @Override
    public final int onTransact() {
        return 1;
    }

    public SimpleHolder(T t) {
        if (t != null) {
            this.value = t;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }
}
