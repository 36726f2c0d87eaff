/*
 * Runs the asBinder function of the ExperimentalCamera2Interop given at construction, read at each
 * call, and returns UnitValue.INSTANCE.
 */
package o;

public final class OptionsInvoker implements sortByFov {
    private ExperimentalCamera2Interop target;

    @Override
    public final Object invoke() {
        ExperimentalCamera2Interop experimentalCamera2Interop = this.target;
        getPreviewFromChildren.asInterface(experimentalCamera2Interop, "");
        experimentalCamera2Interop.asBinder.invoke();
        return UnitValue.INSTANCE;
    }

    public OptionsInvoker(ExperimentalCamera2Interop experimentalCamera2Interop) {
        this.target = experimentalCamera2Interop;
    }
}
