/*
 * Groups three collaborators in public final fields. The constructor passes each one to
 * getPreviewFromChildren.asInterface before storing it, and nothing can reassign them later.
 */
package o;

public final class DeviceUtils {
    public final setFingerprintDialogDismissedInstantly primary;
    public final BiometricViewModelCallbackListener tertiary;
    public final getFingerprintDialogState secondary;

    public DeviceUtils(setFingerprintDialogDismissedInstantly primary, getFingerprintDialogState secondary, BiometricViewModelCallbackListener tertiary) {
        getPreviewFromChildren.asInterface(primary, "");
        getPreviewFromChildren.asInterface(secondary, "");
        getPreviewFromChildren.asInterface(tertiary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
