/*
 * Provider that computes its value from a wrapped provider on the first get and returns that same
 * object afterwards, using double-checked locking on this.
 */
package o;

public final class SynchronizedLazyProvider implements LazyProvider.Provider {
    private volatile Object value;
    private LazyProvider.Provider provider;

    public SynchronizedLazyProvider(LazyProvider.Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    Object t = this.provider.get();
                    // A null result throws and leaves value unset, so the next get calls the
                    // wrapped provider again.
                    if (t == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.value = t;
                }
            }
        }
        return this.value;
    }
}
