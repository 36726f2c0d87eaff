/*
 * Toggle callback bound to one CheckableItem: invoke unboxes its argument into item.checked and
 * returns UnitResult.INSTANCE. A null argument fails on unboxing, and a non-Boolean fails on the
 * cast.
 */
package o;

public final class CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda2 implements OneArgFunction {
    private CheckableItem item;

    public CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda2(CheckableItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        CheckableItem item = this.item;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NullChecks.checkParameter(item, "");
        item.checked.setValue(booleanValue);
        return UnitResult.INSTANCE;
    }
}
