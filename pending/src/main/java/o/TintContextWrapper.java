package o;

/**
 * A no-op callback that always returns Unit.
 */
public final class TintContextWrapper implements NoArgCallback {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
