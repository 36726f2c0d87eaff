/*
 * Adapts an IntTripleHandler to a three-argument function by unboxing each argument to int before
 * calling IntTripleHandler.handle, so every argument must be a non-null Integer.
 */
package o;

public final class IntTripleCallback implements ThreeArgFunction {
    private IntTripleHandler handler;

    public IntTripleCallback(IntTripleHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return IntTripleHandler.handle(this.handler, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
    }
}
