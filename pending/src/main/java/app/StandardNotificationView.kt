/*
 * Renders a standard notification into the layout passed up with the config's resources. Its init
 * block applies background, accent, icon and text colours from the content style, fills title and
 * message, sets the small icon and attaches the click action.
 */
package app

import android.content.Context
import com.normelin.bo.wallet.R

open class StandardNotificationView(
    context: Context,
    id: NotificationConfig,
    name: NotificationContent,
    // Default layout resource
    layoutId: Int = 2131558443,
) : NotificationView(
    context,
    layoutId,
    id.resources.value
) {

    init {
        applyColors(name.style.backgroundColor, name.text.contentColor())
        applyAccentColor(name.style.accentColor)
        applyIconTint(name.style.iconTint)

        applyTextColor(name.text.textColor, R.id.content_view_small)

        setText(name.text.title, androidx.media.R.id.title)
        setText(name.text.message, R.id.msg)

        val smallBitmap = id.smallIconBitmap
        val smallIcon = id.smallIconRes

        // A bitmap from the config takes priority, and the resource id is the fallback when it is
        // null.
        if (smallBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.small_icon, smallBitmap)
        } else {
            remoteViews.setImageViewResource(R.id.small_icon, smallIcon)
        }

        applyClickAction(name.action.clickAction)
    }
}
