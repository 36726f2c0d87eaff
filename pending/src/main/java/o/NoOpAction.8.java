package o;

/**
 * Stateless action that does nothing and returns Unit.
 */
public final class NoOpAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
