/*
 * No-argument function with no side effects that returns UnitValue.INSTANCE on every call.
 */
package o;

public final class UnitAction implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
