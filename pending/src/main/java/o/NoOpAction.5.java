package o;

/**
 * Does nothing and always returns UnitValue.INSTANCE, so callers still get a value.
 */
public final class NoOpAction implements sortByFov {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
