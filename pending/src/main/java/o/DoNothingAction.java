package o;

/**
 * A zero-argument action with no effect that returns the shared unit value.
 */
public final class DoNothingAction implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
