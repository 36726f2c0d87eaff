/*
 * Creates a high-importance notification channel, optionally with a sound resource bundled in the
 * app.
 */
package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelFactory {
    /**
     * Builds a channel with high importance and badges shown. The packaged raw
     * sound is attached only when withSound is true.
     */
    public static final NotificationChannel createNotificationChannel(Context context, String channelId, String channelName, boolean withSound) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(channelId, "");
        Intrinsics.checkNotNullParameter(channelName, "");
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setShowBadge(true);
        // The sound URI uses the android.resource scheme with the app's own package name, pointing
        // at a raw resource packaged with the app; it is built even when withSound is false.
        Uri parse = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + "yape_ringtone");
        // The sound is tagged as sonification content with notification usage.
        AudioAttributes build = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
        // Without this call the channel keeps the platform default sound.
        if (withSound) {
            notificationChannel.setSound(parse, build);
        }
        return notificationChannel;
    }
}
