/*
 * Timed notification popup on TimedMenuPopup with a fixed layout resource. After the base setup,
 * it applies the callback's body background and header accent colors and loads the callback's
 * media image into the view.
 */
package o;

import android.content.Context;

public final class ExpandedMenuPopup extends TimedMenuPopup {
    public ExpandedMenuPopup(Context context, Long timeout, NotificationTemplate notification, ExpandedPopupData callback) {
        super(context, timeout, notification, callback, 2131558661);
        // These null checks run after super, so the base constructor has already received the
        // arguments before any of them is checked.
        RuntimeChecks.checkNotNull(context, "");
        RuntimeChecks.checkNotNull(notification, "");
        RuntimeChecks.checkNotNull(callback, "");

        NotificationContent bindings = callback.content;
        setBackgroundColor(bindings.body.backgroundColor, com.normelin.bo.wallet.R.id.content_view_big);
        setAccentColor(bindings.header.accent);
        loadImage(2131558515, callback.media.image.url, callback.media.display.scaleType, callback.media.altText, callback.media.display.placeholderResId(), callback.media.image.contentDescription);
    }
}
