/*
 * Behaves exactly like OptionsInvoker: invokes the stored ExperimentalCamera2Interop's asBinder
 * function and returns UnitValue.INSTANCE.
 */
package o;

public final class OptionsInvokerAlt implements sortByFov {
    private ExperimentalCamera2Interop target;

    @Override
    public final Object invoke() {
        ExperimentalCamera2Interop experimentalCamera2Interop = this.target;
        getPreviewFromChildren.asInterface(experimentalCamera2Interop, "");
        experimentalCamera2Interop.asBinder.invoke();
        return UnitValue.INSTANCE;
    }

    public OptionsInvokerAlt(ExperimentalCamera2Interop experimentalCamera2Interop) {
        this.target = experimentalCamera2Interop;
    }
}
