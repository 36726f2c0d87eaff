package o;

public final class NullResultSupplier implements Producer {
    @Override
    public final Object invoke() {
        // Always yields null, for callers that need a Producer but no value.
        return null;
    }
}
