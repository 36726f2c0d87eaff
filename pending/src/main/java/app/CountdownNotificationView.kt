/*
 * Builds a notification view that counts down. Its init block styles the layout from the model's
 * content and fills the title, chronometer and message text. It then starts a countdown
 * chronometer and sets the small icon, preferring a bitmap over a resource.
 */
package app

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.normelin.bo.wallet.R

open class CountdownNotificationView(
    context: Context,
    remainingMillis: Long?,
    id: NotificationConfig,
    group: CountdownNotificationModel,
    // Default layout resource
    layoutId: Int = 2131558662
) : ConfiguredNotificationView(
    context, id, layoutId
) {

    init {
        applyColors(group.content.style.backgroundColor, group.content.text.contentColor())
        applyAccentColor(group.content.style.accentColor)
        applyIconTint(group.content.style.iconTint)
        applyTextColor(group.content.text.textColor, R.id.content_view_small)
        applyTextColor(group.content.text.textColor, androidx.media.R.id.chronometer)

        setText(group.content.text.title, androidx.media.R.id.title)

        val countdownText = group.countdownText
        val title = group.content.text.title

        // The chronometer shows the countdown text, or the title when there is none
        if (!countdownText.isNullOrEmpty()) {
            setText(countdownText, androidx.media.R.id.chronometer)
        } else if (!title.isNullOrEmpty()) {
            setText(title, androidx.media.R.id.chronometer)
        }

        setText(group.content.text.message, R.id.msg)
        remoteViews.setViewVisibility(R.id.large_icon, View.GONE)
        val base = SystemClock.elapsedRealtime()
        // remainingMillis must not be null here or this throws. The chronometer's base is now plus
        // the remaining time plus 3000 ms, so with 60000 ms remaining it starts at 63 seconds.
        remoteViews.setChronometer(androidx.media.R.id.chronometer, base + remainingMillis!! + 3000, null, true)
        remoteViews.setChronometerCountDown(androidx.media.R.id.chronometer, true)

        val smallBitmap = id.smallIconBitmap
        val smallIcon = id.smallIconRes

        // A small-icon bitmap on the config wins, and the resource id is used only when it is
        // null.
        if (smallBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.small_icon, smallBitmap)
        } else {
            remoteViews.setImageViewResource(R.id.small_icon, smallIcon)
        }
    }
}
