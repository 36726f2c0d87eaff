/*
 * Each invoke calls load on the stored LazySource's loader and returns the result.
 */
package o;

public final class ValueSupplier implements Callback0 {
    private LazySource source;

    @Override
    public final Object invoke() {
        LazySource source = this.source;
        return source.loader.load();
    }

    public ValueSupplier(LazySource source) {
        this.source = source;
    }
}
