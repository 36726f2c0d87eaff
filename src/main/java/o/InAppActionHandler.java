/*
 * Handler contract for in-app notifications. Two methods build a Bundle from a notification and
 * either an action or a button, and two report a shown or dismissed notification with its Bundle.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.inapp.CTInAppAction;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;

public interface InAppActionHandler {
    Bundle buildActionBundle(CTInAppNotification notification, CTInAppAction action, String pushPayload, Bundle bundle, Context context);

    Bundle buildButtonBundle(CTInAppNotification notification, CTInAppNotificationButton button, Context context);

    void onNotificationDismissed(CTInAppNotification notification, Bundle bundle);

    void onNotificationShown(CTInAppNotification notification, Bundle bundle);
}
