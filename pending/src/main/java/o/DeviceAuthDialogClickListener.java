/*
 * Dialog button listener that keeps a DeviceAuthDialog and passes it to the static
 * DeviceAuthDialog.values on any click; the button index and the dialog interface are ignored.
 */
package o;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthDialogClickListener implements DialogInterface.OnClickListener {
    private DeviceAuthDialog dialog;

    public DeviceAuthDialogClickListener(DeviceAuthDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeviceAuthDialog.values(this.dialog);
    }
}
