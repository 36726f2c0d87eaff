/*
 * Callback that sets the read flag on the ReadFlags it receives and returns Unit.
 */
package o;

public final class ReadMarker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ReadFlags flags = (ReadFlags) obj;
        RuntimeChecks.checkParameter(flags, "");
        flags.read = true;
        return UnitValue.INSTANCE;
    }
}
