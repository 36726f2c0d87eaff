/*
 * Builds the view for a full-screen in-app message that shows a single cover image. The root gets
 * window insets as margins, the frame takes the notification's background color, and the image is
 * fetched through the resource fetcher for the current orientation. Taps on a loaded image go to
 * an action listener, and the close button goes to a close listener. closeFragment reports
 * dismissal first and only then finishes the host activity.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import com.normelin.bo.wallet.R
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia

class CoverImageFragment : FullScreenInAppFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val mView = inflater.inflate(2131558522, container, false)

        // Applies the window insets as margins of the root view
        ViewCompat.setOnApplyWindowInsetsListener(mView, MarginInsetsListener { insets: Insets, mlp: ViewGroup.MarginLayoutParams ->
            mlp.leftMargin = insets.left
            mlp.rightMargin = insets.right
            mlp.topMargin = insets.top
            mlp.bottomMargin = insets.bottom
        })

        val mFrameLayout = mView.findViewById<FrameLayout>(R.id.inapp_cover_image_frame_layout)

        // The notification must already be set here, or the !! throws. parseColor throws
        // IllegalArgumentException on a color string it cannot read.
        mFrameLayout.setBackgroundColor(Color.parseColor(inAppNotification()!!.backgroundColor))

        val relativeLayout = mFrameLayout.findViewById<RelativeLayout>(R.id.cover_image_relative_layout)
        val coverImageView = relativeLayout.findViewById<ImageView>(R.id.cover_image)

        // A null media for this orientation leaves the image empty and not clickable.
        val media: CTInAppNotificationMedia? = inAppNotification()!!.getInAppMediaMeta(currentOrientation())
        if (media != null) {
            // A blank description keeps whatever description the layout already had.
            if (!StringUtils.isBlank(media.contentDescription)) {
                coverImageView.contentDescription = media.contentDescription
            }

            // A null fetch result skips the block below, so the image stays unset and takes no
            // taps.
            val b = resourceFetcher().fetch(
                ResourceRequest(media.mediaUrl, ResourceType.IMAGE),
                FetchOption.Default
            ) as Bitmap?

            if (b != null) {
                coverImageView.setImageBitmap(b)
                // The tag is set before the listener is attached, so a tap never reaches the
                // listener without it.
                coverImageView.tag = 0
                coverImageView.setOnClickListener((this as InAppFragment).ActionClickListener())
            }
        }

        val inAppNotificationButtonLayout = mFrameLayout.findViewById<CloseImageView>(199272)
        // The listener is attached even when the button is hidden below.
        inAppNotificationButtonLayout.setOnClickListener(CloseClickListener(this))

        // The close button is only shown when the notification asks for it
        if (!inAppNotification()!!.showCloseButton) {
            // GONE also drops the button from layout, unlike INVISIBLE.
            inAppNotificationButtonLayout.visibility = View.GONE
        } else {
            inAppNotificationButtonLayout.visibility = View.VISIBLE
        }

        return mView
    }
    companion object {
        @JvmStatic
        fun closeFragment(fragment: CoverImageFragment) {
            fragment.didDismiss(null)
            val mActivity: Activity? = fragment.getActivity()
            mActivity?.finish()
        }
    }
}
