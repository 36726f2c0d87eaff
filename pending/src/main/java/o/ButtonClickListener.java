/*
 * Turns a dialog button press into a call on the helper, passing the in-app notification button
 * given at construction.
 */
package o;

import android.content.DialogInterface;

import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    private MenuHelper helper;
    private CTInAppNotificationButton button;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored, and true is always passed as the second
        // argument.
        this.helper.handleButtonClick(this.button, true);
    }

    public ButtonClickListener(MenuHelper menuHelper, CTInAppNotificationButton cTInAppNotificationButton) {
        this.helper = menuHelper;
        this.button = cTInAppNotificationButton;
    }
}
