/*
 * Rejects a null input, then returns the unit value without other work.
 */
package app;

public final class NoOpFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        FunctionInput input = (FunctionInput) obj;
        RuntimeChecks.checkNotNull(input, "");
        return UnitValue.INSTANCE;
    }
}
