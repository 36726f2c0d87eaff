/*
 * Wraps a device-auth dialog so that running it hands the dialog to the onTransact dispatcher of
 * DeviceAuthDialog. It passes two fixed codes and four values read one after another from
 * DispatchKeys.
 */
package o;

import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthDialogTask implements Runnable {
    private DeviceAuthDialog dialog;

    public DeviceAuthDialogTask(DeviceAuthDialog deviceAuthDialog) {
        this.dialog = deviceAuthDialog;
    }

    @Override
    public final void run() {
        Object[] objArr = {this.dialog};
        int firstKey = DispatchKeys.read();
        int secondKey = DispatchKeys.read();
        int thirdKey = DispatchKeys.read();
        // Arguments are evaluated left to right, so the fourth read happens here, after the third.
        // The fourth value is passed ahead of the third, and reordering the reads changes which
        // value lands in which slot.
        DeviceAuthDialog.onTransact(722970433, firstKey, secondKey, objArr, DispatchKeys.read(), thirdKey, -722970431);
    }
}
