/*
 * Does nothing when invoked and returns UnitValue.INSTANCE.
 */
package o;

public final class UnitAction implements Func0 {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
