/*
 * Builds the view for an in-app message from coverData(): it inflates a layout, applies the
 * background, title and message colors and text, and sets an optional image and up to two action
 * buttons. The root view's window insets go to MarginInsetsListener through a lambda that copies
 * them into margins. Which buttons appear, and how an unused one is hidden, depends on the button
 * count and on layoutMode(). The close control calls the companion dismiss, which clears the
 * callback and then finishes the hosting activity.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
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

import kotlin.math.min

class InAppCoverFragment : NativeInAppFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val buttons = ArrayList<Button>()

        // in-app cover layout
        val view = inflater.inflate(2131558521, container, false)

        // Sets each margin from the matching side of the insets: left, right, top and bottom.
        val listener =
            { insets: Insets, marginLayoutParams: ViewGroup.MarginLayoutParams ->
                marginLayoutParams.leftMargin = insets.left
                marginLayoutParams.rightMargin = insets.right
                marginLayoutParams.topMargin = insets.top
                marginLayoutParams.bottomMargin = insets.bottom
                Unit
            }

        val frameLayout = view.findViewById<FrameLayout>(R.id.inapp_cover_frame_layout)

        ViewCompat.setOnApplyWindowInsetsListener(view, MarginInsetsListener(listener))

        val relativeLayout = frameLayout.findViewById<RelativeLayout>(R.id.cover_relative_layout)

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
        // backgroundColor makes onCreateView fail.
        relativeLayout.setBackgroundColor(Color.parseColor(coverData().backgroundColor))

        val linearLayout = relativeLayout.findViewById<LinearLayout>(R.id.cover_linear_layout)

        val button1 = linearLayout.findViewById<Button>(R.id.cover_button1)
        // Order matters here: index 0 is button1 and index 1 is button2, and the loop below pairs
        // these indices with the button models.
        buttons += button1

        val button2 = linearLayout.findViewById<Button>(R.id.cover_button2)
        buttons += button2

        val imageView = relativeLayout.findViewById<ImageView>(R.id.backgroundImage)

        // The media is chosen by layoutMode(); when it is null, the image view keeps whatever the
        // inflated layout gave it.
        val media: CTInAppNotificationMedia? = coverData().mediaFor(layoutMode())

        if (media != null) {
            // A blank description is skipped, so the layout's own content description stays.
            if (false == media.asInterface.isBlank()) {
                imageView.contentDescription = media.asInterface
            }

            // If the load returns null, no bitmap is set and the tag stays untouched.
            val bitmap = resourceProvider().load(MediaRequest(media.valueOf, MediaType.IMAGE), FetchMode.Default) as Bitmap?
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
                imageView.tag = 0
            }
        }

        // Set title
        val inAppTitle = relativeLayout.findViewById<TextView>(R.id.cover_title)
        inAppTitle.text = coverData().title
        inAppTitle.setTextColor(Color.parseColor(coverData().titleColor))

        // Set message
        val inAppMessage = relativeLayout.findViewById<TextView>(R.id.cover_message)
        inAppMessage.text = coverData().message
        inAppMessage.setTextColor(Color.parseColor(coverData().messageColor))

        val ctInAppNotificationButtons = coverData().buttons

        val buttonCount = ctInAppNotificationButtons.size

        // A lone button always goes into button2. Mode 2 uses GONE, which also drops button1's
        // space; mode 1 uses INVISIBLE, which keeps that space. In any other mode button1 stays
        // visible without being set up.
        if (buttonCount == 1) {
            if (layoutMode() == 2) {
                button1.visibility = View.GONE

            } else if (layoutMode() == 1) {
                button1.visibility = View.INVISIBLE
            }
            setupButton(button2, ctInAppNotificationButtons[0], 0)

        } else if (ctInAppNotificationButtons.isNotEmpty()) {

            // Only two buttons exist. With 3 models, min(3, 2) = 2, so models 0 and 1 are shown
            // and the third is ignored. An empty list skips this branch.
            val buttonIndexLimit = min(buttonCount, 2)
            for (buttonIndex in 0 until buttonIndexLimit) {
                val buttonModel = ctInAppNotificationButtons[buttonIndex]
                val button = buttons[buttonIndex]
                setupButton(button, buttonModel, buttonIndex)
            }
        }

        // close button
        val fab = frameLayout.findViewById<View>(199272)
        fab.setOnClickListener { dismiss(this) }
        if (!coverData().showCloseButton) {
            fab.visibility = View.GONE
        } else {
            fab.visibility = View.VISIBLE
        }

        return view
    }

    companion object {
        /**
         * Clears the callback first. If the fragment is detached, activity is null, so only the
         * callback is cleared.
         */
        fun dismiss(needed: InAppCoverFragment) {
            needed.setCallback(null)
            needed.activity?.finish()
        }
    }
}
