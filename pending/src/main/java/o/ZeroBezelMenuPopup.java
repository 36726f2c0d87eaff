/*
 * Expanded image notification popup on ImageMenuPopup with a fixed layout resource. It fills the
 * header label, subtitle, color and accent, plus the body title, message and background, from the
 * callback. It sets the small icon from the template bitmap or resource id. Last, it tries to load
 * the callback's media image and hides the scrim view when that load fails.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

public final class ZeroBezelMenuPopup extends ImageMenuPopup {
    public ZeroBezelMenuPopup(Context context, NotificationTemplate notification, PopupData callback) {
        super(context, notification, 2131558673);
        RuntimeChecks.checkNotNull(context, "");
        RuntimeChecks.checkNotNull(notification, "");
        RuntimeChecks.checkNotNull(callback, "");

        setLabel(callback.content.header.label, callback.content.body.titleColor());
        setSubtitle(callback.content.header.subtitle);
        setHeaderColor(callback.content.header.color);
        setAccentColor(callback.content.header.accent);
        setText(callback.content.body.title, androidx.media.R.id.title);
        setBackgroundColor(callback.content.body.backgroundColor, com.normelin.bo.wallet.R.id.content_view_big);
        setText(callback.content.body.message, com.normelin.bo.wallet.R.id.msg);

        Bitmap bitmap = notification.smallIconBitmap;
        int iconResId = notification.smallIconResId;
        // The template's bitmap wins when present. The resource id is used only when the bitmap is
        // null.
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(com.normelin.bo.wallet.R.id.small_icon, bitmap);
        } else {
            remoteViews.setImageViewResource(com.normelin.bo.wallet.R.id.small_icon, iconResId);
        }

        // A false result from loadImage sends control into this branch. The debug message is
        // written only when the template log level is at least the DEBUG level.
        if (!loadImage(2131558516, callback.media.image.url, callback.media.display.scaleType, callback.media.altText, callback.media.display.placeholderResId(), callback.media.image.contentDescription)) {
            if (NotificationTemplate.logLevel() >= NotificationTemplate.LogLevel.DEBUG.level) {
                Log.d("PTLog", "Download failed for all media in ZeroBezel Expanded Notification. Not showing the image");
            }
            // Visibility 8 is View.GONE, so the scrim takes no layout space when no image is
            // shown.
            remoteViews.setViewVisibility(com.normelin.bo.wallet.R.id.zero_bezel_scrim, 8);
        }
    }
}
