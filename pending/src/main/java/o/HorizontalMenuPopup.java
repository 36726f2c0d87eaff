/*
 * Compact notification popup whose layout config comes from the template's layoutConfig holder. It
 * fills the label, subtitle, title, message and background from the callback content, then sets
 * the small icon from the template.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

public class HorizontalMenuPopup extends LayoutMenuPopup {
    public HorizontalMenuPopup(Context context, int i, NotificationTemplate notification, PopupData callback) {
        super(context, i, (LayoutConfig) notification.layoutConfig.getValue());
        RuntimeChecks.checkNotNull(context, "");
        RuntimeChecks.checkNotNull(notification, "");
        RuntimeChecks.checkNotNull(callback, "");

        // The label is drawn with the body's title color, so header text follows the body palette.
        setLabel(callback.content.header.label, callback.content.body.titleColor());
        setSubtitle(callback.content.header.subtitle);
        setText(callback.content.body.title, androidx.media.R.id.title);
        setBackgroundColor(callback.content.body.backgroundColor, com.normelin.bo.wallet.R.id.content_view_small);
        setText(callback.content.body.message, com.normelin.bo.wallet.R.id.msg);

        Bitmap bitmap = notification.smallIconBitmap;
        int iconResId = notification.smallIconResId;
        // A bitmap on the template takes priority. The small icon falls back to the template's
        // resource id only when that bitmap is null.
        if (bitmap != null) {
            remoteViews.setImageViewBitmap(com.normelin.bo.wallet.R.id.small_icon, bitmap);
        } else {
            remoteViews.setImageViewResource(com.normelin.bo.wallet.R.id.small_icon, iconResId);
        }
    }
}
