package o;

/**
 * An empty action. Every call returns the same unit instance and changes nothing.
 */
public final class NoOpAction implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
