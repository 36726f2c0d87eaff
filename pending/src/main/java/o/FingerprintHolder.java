package o;

/**
 * Immutable holder for a FingerprintCallback, checked with Checks.checkNotNull when constructed.
 */
public final class FingerprintHolder {
    public final FingerprintCallback callback;

    public FingerprintHolder(FingerprintCallback callback) {
        Checks.checkNotNull(callback, "");
        this.callback = callback;
    }
}
