/*
 * Builds a notification through its parent builder from a config and a content object during
 * construction. Channel, priority, auto-cancel, background colour, title, message and accent
 * colour come from the content, and the small icon comes from the config. An image load into a
 * target view and the click intent are then applied.
 */
package o

import android.content.Context
import android.graphics.Bitmap

public open class CustomNotificationBuilder(
    context: Context,
    id: NotificationConfig,
    event: NotificationContent,
    // default layout resource
    layout: Int = 2131558514
) : BaseNotificationBuilder(context, id, layout) {

    init {
        setChannel(event.body.style.channelId, event.body.texts.channelName())
        setPriority(event.body.style.priority)
        setAutoCancel(event.body.style.autoCancel)

        setBackgroundColor(event.body.texts.backgroundColor, com.normelin.bo.wallet.R.id.content_view_big)
        setText(event.body.texts.title, androidx.media.R.id.title)
        setText(event.body.texts.message, com.normelin.bo.wallet.R.id.msg)

        setColor(event.body.style.color)

        val iconBit   : Bitmap? =     id.iconBitmap
        val iconRes   : Int     =     id.iconRes

        // A bitmap icon takes precedence, and the resource id is used only when the config has no
        // bitmap.
        if (iconBit != null)
            remoteViews.setImageViewBitmap (com.normelin.bo.wallet.R.id.small_icon, iconBit)
        else
            remoteViews.setImageViewResource(com.normelin.bo.wallet.R.id.small_icon, iconRes)

        loadImage (
            2131558515,
            event.image.icon.resId,
            event.image.target.viewId,
            event.image.url,
            event.image.target.description(),
            event.image.icon.placeholderId
        )

        setClickIntent(event.body.action.intent)
    }
}
