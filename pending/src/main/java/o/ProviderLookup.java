/*
 * Adapts a three-argument function to PanelKeyLookup.lookup with the stored provider; code must be
 * a non-null Integer and the other two Strings, or unboxing or the casts throw.
 */
package o;

public final class ProviderLookup implements TriFunction {
    private LookupSource provider;

    public ProviderLookup(LookupSource provider) {
        this.provider = provider;
    }

    @Override // o.TriFunction
    public final Object invoke(Object code, Object first, Object second) {
        return PanelKeyLookup.lookup(this.provider, ((Integer) code).intValue(), (String) first, (String) second);
    }
}
