/*
 * Builds the header view for an in-app notification. It inflates the layout, then fills the
 * background, icon, title, message and up to two buttons from notification(). The icon is hidden
 * when there is no image or the image fails to load. Touches on the root go to a TouchListener
 * holding this fragment, and window insets become left, right and top margins through
 * InsetsListener. notification() is read many times during onCreateView, so it must be available
 * before the view is created.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import com.normelin.bo.wallet.R
import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia

class NotificationFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun dispatchTouch(code: NotificationFragment, md: MotionEvent): Boolean {
            code.contentView().onTouchEvent(md)
            return true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val buttons_view: MutableList<Button> = ArrayList()
        // The inflated view is stored in the rootView property as well as returned at the end.
        val rootView: View = inflater.inflate(2131558526, container, false)
        this.rootView = rootView
        val frameLayout = rootView.findViewById<FrameLayout>(R.id.header_frame_layout)
        val relativeLayout = frameLayout.findViewById<RelativeLayout>(R.id.header_relative_layout)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // backgroundColor fails the whole view creation; the same holds for the title and message
        // colors below.
        relativeLayout.setBackgroundColor(Color.parseColor(notification().backgroundColor))
        val iconLinearLayout = relativeLayout.findViewById<LinearLayout>(R.id.header_linear_layout_1)
        val titleDescLinearLayout = relativeLayout.findViewById<LinearLayout>(R.id.header_linear_layout_2)
        val buttonLinearLayout = relativeLayout.findViewById<LinearLayout>(R.id.header_linear_layout_3)
        // The order matters: index 0 and 1 of this list pair with buttons 0 and 1 of the
        // notification in the loop below.
        buttons_view.add(buttonLinearLayout.findViewById<Button>(R.id.header_button_1))
        buttons_view.add(buttonLinearLayout.findViewById<Button>(R.id.header_button_2))
        val iconImageView: ImageView = iconLinearLayout.findViewById<ImageView>(R.id.header_icon)
        // Only the first image is used. With no images, or when the loader returns null, the icon
        // is set to GONE instead of leaving an empty slot.
        if (notification().images.isNotEmpty()) {
            val image: CTInAppNotificationMedia = notification().images[0]
            // A blank description keeps whatever description the layout already set.
            if (!image.contentDescription.isBlank()) {
                iconImageView.contentDescription = image.contentDescription
            }
            val imageBitmap = imageLoader().load(ImageRequest(image.mediaUrl, ImageType.IMAGE), NoTransformation.Default)
            if (imageBitmap != null) {
                iconImageView.setImageBitmap(imageBitmap)
            } else {
                iconImageView.visibility = View.GONE
            }
        } else {
            iconImageView.visibility = View.GONE
        }
        val titleTV: TextView = titleDescLinearLayout.findViewById<TextView>(R.id.header_title)
        titleTV.text = notification().title
        val title_text_color = notification().titleColor
        titleTV.setTextColor(Color.parseColor(title_text_color))
        val messageTV: TextView = titleDescLinearLayout.findViewById<TextView>(R.id.header_message)
        messageTV.text = notification().message
        val message_text_color = notification().messageColor
        messageTV.setTextColor(Color.parseColor(message_text_color))
        val buttons = notification().buttons
        if (buttons.isNotEmpty()) {
            // With three buttons, indices 0 and 1 are bound and index 2 is skipped; with one
            // button, header_button_2 stays as the layout defines it.
            for (i in buttons.indices) {
                // the layout only holds two button views
                if (i < 2) {
                    val button = buttons.get(i)
                    val buttonView = buttons_view.get(i)
                    bindButton(buttonView, button, i)
                }
            }
        }
        // This runs on both button views even when fewer than two buttons were bound.
        if (notification().buttonMode == 1) {
            configureButtons(buttons_view.get(0), buttons_view.get(1))
        }

        rootView.setOnTouchListener(TouchListener(this))
        // Copies the left, right and top insets into margins; the bottom margin is left untouched.
        val listener =
            { insets: Insets, params: ViewGroup.MarginLayoutParams ->
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
            }
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView,
            InsetsListener(listener)
        )

        return rootView
    }
}
