/*
 * On each invoke, builds a new ValuePair from the stored Source's first and second values, failing
 * if the Source is null.
 */
package o;

public final class PairSupplier implements ResultSupplier
{
    private Source source;
    
    public PairSupplier(final Source source) {
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final Source it = this.source;
        Checks.checkNotNullParameter(it, "");
        return new ValuePair(it.first, it.second);
    }
}
