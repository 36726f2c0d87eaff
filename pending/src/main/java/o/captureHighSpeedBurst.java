/*
 * Takes a non-null getX and sets its values flag to true, returning Unit.
 */
package o;

public final class captureHighSpeedBurst implements toRational {
    public final Object invoke(Object obj) {
        getX target = (getX) obj;
        getPreviewFromChildren.asInterface(target, "");
        target.values = true;
        return UnitValue.INSTANCE;
    }
}
