/*
 * Click listener built with a DeviceAuthDialog, a user code, a callback, a scope and two dates;
 * any click forwards these to the static DeviceAuthDialog.onTransact dispatcher.
 */
package o;

import android.content.DialogInterface;

import com.facebook.login.DeviceAuthDialog;

import java.util.Date;

public final class DeviceAuthClickListener implements DialogInterface.OnClickListener {
    private DeviceAuthDialog dialog;
    private String userCode;
    private DeviceAuthDialog.onTransact callback;
    private String scope;
    private Date expiry;
    private Date refresh;

    public DeviceAuthClickListener(DeviceAuthDialog dialog, String userCode, DeviceAuthDialog.onTransact callback, String scope, Date date, Date date2) {
        this.dialog = dialog;
        this.userCode = userCode;
        this.callback = callback;
        this.scope = scope;
        this.expiry = date;
        this.refresh = date2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked dialog and button index are not used; the array holds the captured fields in
        // constructor order.
        Object[] args = {this.dialog, this.userCode, this.callback, this.scope, this.expiry, this.refresh};
        int first = lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values();
        int second = lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values();
        int third = lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values();
        // The first and last ints are the same number with opposite signs; the three earlier
        // values() results and a fourth call fill the other int slots, with the third placed after
        // the fourth.
        DeviceAuthDialog.onTransact(-905200007, first, second, args,
                lambdaonConfigureFailed1androidxcameracamera2internalcompatCameraCaptureSessionCompatStateCallbackExecutorWrapper.values(),
                third, 905200007);
    }
}
