package o;

/**
 * Checks only that its argument is a non-null PlaneProxy and returns the unit value.
 */
public final class IncomingResultHandler implements OneArgFunction {
    public IncomingResultHandler() {
    }

    @Override
    public final Object invoke(Object plane) {
        // The cast fails with ClassCastException for a non-null value of any other type.
        Checks.checkNotNull((PlaneProxy) plane, "");
        return UnitValue.INSTANCE;
    }
}
