/*
 * Keeps a non-null value in an AtomicReference and releases it through valueOf.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Holds a value that is handed to consume() at most once.
abstract class OnceReference<T> extends AtomicReference<T> implements OpenGlRenderer {
    private static final long serialVersionUID = 6537757548749041217L;

    OnceReference(T t) {
        // A null value fails at construction with a NullPointerException saying "value is null".
        super(Objects.requireNonNull(t, "value is null"));
    }

    @Override
    public final void valueOf() {
        if (get() != null) {
            // getAndSet(null) lets only one caller get the value, even across threads. The earlier
            // get() check only avoids the swap once the value is gone.
            T t = getAndSet(null);
            if (t != null) {
                consume(t);
            }
        }
    }

    protected abstract void consume(T t);
}
