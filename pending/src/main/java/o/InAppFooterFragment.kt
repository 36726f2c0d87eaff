/*
 * Builds the view of a footer-style in-app message from content(). It inflates the layout, paints
 * the background, shows the first media item as an icon, fills title and message with their own
 * colors, and binds up to two buttons. Touches on the root go to an ActivityTouchListener, and
 * window insets go to an InsetsApplier that gets a fresh InsetsState each time the view is built.
 * The companion's applyInsets copies the left, right and bottom insets into margins and leaves the
 * top margin unchanged; onTouch feeds the gesture detector.
 */
package o

import android.graphics.Bitmap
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

import com.clevertap.android.sdk.inapp.CTInAppNotificationMedia

class InAppFooterFragment : InAppBaseFragment() {

    companion object {
        @JvmStatic
        fun applyInsets(
            insets: Insets,
            layoutParams: ViewGroup.MarginLayoutParams
        ) {
            layoutParams.leftMargin = insets.left
            layoutParams.rightMargin = insets.right
            layoutParams.bottomMargin = insets.bottom
        }

        @JvmStatic
        fun onTouch(
            fragment: InAppFooterFragment,
            event: MotionEvent
        ): Boolean {
            // Returns true whatever the detector does, so every touch passed here counts as
            // consumed.
            fragment.gestureDetector().onTouchEvent(event); return true
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ) : View {
        // Button order matters: index 0 is footer_button_1 and index 1 is footer_button_2,
        // matching the loop index used when binding.
        val buttonList = ArrayList<Button>()
        val root = layoutInflater.inflate(
            2131558523,
            viewGroup,
            false
        )
        rootView = root

        val layout = root.findViewById<FrameLayout>(com.normelin.bo.wallet.R.id.footer_frame_layout)
            .findViewById<RelativeLayout>(com.normelin.bo.wallet.R.id.footer_relative_layout)

        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse, and
        // nothing here catches it, so view creation fails; the same holds for the title and
        // message colors.
        layout.setBackgroundColor(Color.parseColor(this.content().backgroundColor))

        val linearLayout1 = layout.findViewById<LinearLayout>(com.normelin.bo.wallet.R.id.footer_linear_layout_1)
        val linearLayout2 = layout.findViewById<LinearLayout>(com.normelin.bo.wallet.R.id.footer_linear_layout_2)
        val linearLayout3 = layout.findViewById<LinearLayout>(com.normelin.bo.wallet.R.id.footer_linear_layout_3)

        val button1 = linearLayout3.findViewById<Button>(com.normelin.bo.wallet.R.id.footer_button_1).also {
            buttonList.add(it)
        }
        val button2 = linearLayout3.findViewById<Button>(com.normelin.bo.wallet.R.id.footer_button_2).also {
            buttonList.add(it)
        }

        val imageView = linearLayout1.findViewById<ImageView>(com.normelin.bo.wallet.R.id.footer_icon)
        // Only the first media item is used; the icon is hidden when there is no media or when the
        // image load returns no bitmap.
        if (this.content().mediaList.isNotEmpty()) {
            val media = this.content().mediaList[0] as CTInAppNotificationMedia
            // The content description is set only when the media text is non-blank, so a blank
            // value leaves the view's own description in place.
            if (!media.asInterface.isBlank()) {
                imageView.setContentDescription(media.asInterface)
            }
            val bitmap = this.imageLoader().load(Pair(media.valueOf, AssetType.IMAGE), LoadMode.Default) as Bitmap?
            if (bitmap != null) imageView.setImageBitmap(bitmap)
            else imageView.setVisibility(8)
        } else {
            imageView.setVisibility(8)
        }

        val textViewTitle = linearLayout2.findViewById<TextView>(com.normelin.bo.wallet.R.id.footer_title).also {
            it.setText(this.content().title)
            it.setTextColor(Color.parseColor(this.content().titleColor))
        }
        val textViewMessage = linearLayout2.findViewById<TextView>(com.normelin.bo.wallet.R.id.footer_message).also {
            it.setText(this.content().message)
            it.setTextColor(Color.parseColor(this.content().messageColor))
        }

        // At most two buttons are bound: with three in the content, indexes 0 and 1 are bound and
        // the third is skipped; with one, the second button is left as inflated.
        if (this.content().buttons.isNotEmpty()) {
            var i = 0
            for (buttonData in this.content().buttons) {
                if (i >= 2) break
                bindButton(buttonList[i], buttonData, i)
                i++
            }
        }

        // Layout type 1 styles both buttons, however many were bound.
        if (this.content().layoutType == 1) {
            styleButtons(button1, button2)
        }

        root.setOnTouchListener(ActivityTouchListener(this))
        val insetsState = InsetsState()
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
            InsetsApplier(insetsState)
        )

        return root
    }
}
