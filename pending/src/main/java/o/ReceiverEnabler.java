/*
 * Callback that sets receiverEnabled on the ReadFlags it receives, leaving its other flags
 * untouched, and returns Unit.
 */
package o;

public final class ReceiverEnabler implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        ReadFlags flags = (ReadFlags) obj;
        RuntimeChecks.checkParameter(flags, "");
        flags.receiverEnabled = true;
        return UnitValue.INSTANCE;
    }
}
