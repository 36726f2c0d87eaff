package shared;

public final class EmptyAction implements NullaryFunction {
    @Override
    public final Object invoke() {
        // A no-op callback that always returns NoResult.INSTANCE.
        return NoResult.INSTANCE;
    }
}
