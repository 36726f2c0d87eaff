/*
 * Hook that receives the context, payload bundle, notification builder and CleverTap config and
 * returns the builder to use.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public interface PushNotificationExtender {
    NotificationCompat.Builder extend(Context context, Bundle bundle, NotificationCompat.Builder builder, CleverTapInstanceConfig cleverTapInstanceConfig);
}
