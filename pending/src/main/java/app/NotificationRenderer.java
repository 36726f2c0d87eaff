/*
 * Fills a NotificationCompat.Builder from stored NotificationData and NotificationAppearance.
 * build asks subclasses for the collapsed and expanded custom views and for the content and delete
 * PendingIntents. It then passes these, with the data's title, to configure, which applies only
 * the non-null pieces, the version-gated fields and fixed defaults before returning the builder.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public abstract class NotificationRenderer {
    private final NotificationData data;
    private final NotificationAppearance appearance;

    protected abstract PendingIntent createDeleteIntent(Context context, Bundle bundle, int i);

    protected abstract RemoteViews createContentView(Context context, NotificationAppearance appearance);

    protected abstract PendingIntent createContentIntent(Context context, Bundle bundle, int i);

    protected abstract RemoteViews createBigContentView(Context context, NotificationAppearance appearance);

    public NotificationRenderer(NotificationData data, NotificationAppearance appearance) {
        NullChecks.checkParameter(data, "");
        NullChecks.checkParameter(appearance, "");
        this.data = data;
        this.appearance = appearance;
    }

    public NotificationCompat.Builder build(Context context, Bundle bundle, int i, NotificationCompat.Builder builder) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(bundle, "");
        NullChecks.checkParameter(builder, "");
        // The four factory calls run left to right (content view, big view, content intent, delete
        // intent) before configure runs, and the same bundle and i go to both intent factories.
        return configure(builder, createContentView(context, this.appearance), createBigContentView(context, this.appearance), this.data.content.title, createContentIntent(context, bundle, i), createDeleteIntent(context, bundle, i));
    }

    protected NotificationCompat.Builder configure(NotificationCompat.Builder builder, RemoteViews contentView, RemoteViews bigContentView, String title, PendingIntent contentIntent, PendingIntent deleteIntent) {
        NullChecks.checkParameter(builder, "");
        if (deleteIntent != null) {
            builder.setDeleteIntent(deleteIntent);
        }
        if (contentView != null) {
            builder.setCustomContentView(contentView);
        }
        if (bigContentView != null) {
            builder.setCustomBigContentView(bigContentView);
        }
        // This stays null below API 31, so older versions get no decorated custom-view style.
        NotificationCompat.Style customViewStyle = null;
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setSubText((CharSequence) this.data.content.subText);
        }
        // A null timeout leaves the builder's timeout setting untouched.
        Long l = this.data.behavior.timeoutMillis;
        if (l != null) {
            builder.setTimeoutAfter(l.longValue());
        }
        if (Build.VERSION.SDK_INT >= 34) {
            builder.setOngoing(this.data.behavior.ongoing);
        }
        // The title is parsed as HTML, the vibration pattern is a single zero, and the timestamp
        // is the current time. A null appearance color falls back to a fixed default, and
        // Color.parseColor throws IllegalArgumentException on a malformed color string.
        NotificationCompat.Builder autoCancel = builder.setSmallIcon(this.appearance.smallIcon).setContentTitle((CharSequence) Html.fromHtml(title)).setContentIntent(contentIntent).setVibrate(new long[]{0}).setWhen(System.currentTimeMillis()).setColor(Color.parseColor(this.appearance.color != null ? this.appearance.color : "#A6A6A6")).setAutoCancel(true);
        if (Build.VERSION.SDK_INT >= 31) {
            customViewStyle = new NotificationCompat.DecoratedCustomViewStyle();
        }
        NotificationCompat.Builder style = autoCancel.setStyle(customViewStyle);
        NullChecks.checkExpression(style, "");
        return style;
    }
}
