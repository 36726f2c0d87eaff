/*
 * Provides a value from a SurfaceSupplier that is created on the first get and reused by every
 * later call.
 */
package o;

public final class LazySurface implements ValueSource<Object> {
    /**
     * Volatile so that a thread skipping the lock still sees a fully published value. If supply
     * returns null, the next get calls the supplier again.
     */
    private volatile Object cached;
    private final Object lock = new Object();
    private final SurfaceSupplier surfaceSupplier;

    public LazySurface(SurfaceSupplier surfaceSupplier2) {
        this.surfaceSupplier = surfaceSupplier2;
    }

    // Creates the value once, on first use, with double-checked locking.
    @Override
    public final Object get() {
        if (this.cached == null) {
            synchronized (this.lock) {
                if (this.cached == null) {
                    this.cached = this.surfaceSupplier.supply();
                }
            }
        }
        return this.cached;
    }
}
