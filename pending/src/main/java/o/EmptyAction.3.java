package o;

/**
 * Action that has no side effect and returns Unit.
 */
public final class EmptyAction implements Func0 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
