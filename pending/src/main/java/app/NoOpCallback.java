package app;

public final class NoOpCallback implements NoArgFunction {
    @Override public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
