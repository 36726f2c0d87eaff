/*
 * Writes the Boolean it receives into the bound item's checked state. CameraManagerCompatApi30Impl
 * remembers one instance per item as the row's check-change callback.
 */
package o;

public final class CameraManagerCompatBaseImpl implements OneArgFunction {
    private CheckableItem item;

    @Override
    public final Object invoke(Object obj) {
        CheckableItem item = this.item;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NullChecks.checkParameter(item, "");
        item.checked.setValue(booleanValue);
        return UnitResult.INSTANCE;
    }

    public CameraManagerCompatBaseImpl(CheckableItem item) {
        this.item = item;
    }
}
