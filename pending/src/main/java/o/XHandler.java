/*
 * Casts its argument to XState and passes it to XState.handle, returning UnitValue.INSTANCE.
 */
package o;

public final class XHandler implements Func1 {
    public XHandler() {
    }

    @Override
    public final Object invoke(Object state) {
        XState.handle((XState) state);
        return UnitValue.INSTANCE;
    }
}
