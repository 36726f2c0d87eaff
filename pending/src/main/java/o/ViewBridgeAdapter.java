/*
 * Wraps a ViewBridge as a three-argument function and forwards the three values to
 * ViewBridge.applyValues.
 */
package o;

public final class ViewBridgeAdapter implements ThreeArgFunction {
    private ViewBridge viewBridge;

    public ViewBridgeAdapter(ViewBridge viewBridge2) {
        this.viewBridge = viewBridge2;
    }

    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a non-null Integer. Otherwise the unboxing cast throws.
        return ViewBridge.applyValues(this.viewBridge, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
    }
}
