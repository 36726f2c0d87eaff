/*
 * Places an overlay view in the top-right corner of its RelativeLayout parent. onCreateView takes
 * the view built by OverlayFragment and, unless skipsWindowInsets() is true, attaches an
 * InsetsMarginListener that turns window insets into margins. createLayoutParams supplies the
 * corner rules and a fixed margin.
 */
package o

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat

internal class TopRightOverlayFragment : OverlayFragment() {
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(layoutInflater, viewGroup, savedInstanceState)
        // A null view is returned as is, with no listener attached.
        if (!skipsWindowInsets() && view != null) {
            // Use the system window insets as the view's margins
            val applyInsets: (Insets, ViewGroup.MarginLayoutParams) -> Unit = { insets, params ->
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
            }
            ViewCompat.setOnApplyWindowInsetsListener(view, InsetsMarginListener(applyInsets))
        }
        return view
    }

    override fun createLayoutParams(windowHeight: Int): RelativeLayout.LayoutParams {
        // Anchored to the top-right corner, inset by a quarter of 40dp
        return RelativeLayout.LayoutParams(-1, -1).also {
            layoutParams ->
            layoutParams.addRule(11)
            layoutParams.addRule(10)
            // Unit 1 is dip, so at a density of 2.0 this gives 80px, truncated by toInt.
            val space = (TypedValue.applyDimension(1, 40f, getResources().getDisplayMetrics()) ).toInt()
            // With 80px this gives 20px.
            val rightMargin = space / 4
            val topMargin = layoutParams
            val rightMargin2 = rightMargin
            val bottomMargin = 0
            val leftMargin = 0
            val margins = topMargin
            // setMargins takes left, top, right and bottom, so the quarter goes to the top and
            // right while left and bottom stay 0.
            margins.setMargins(leftMargin, rightMargin, rightMargin2, bottomMargin)
            return layoutParams
        }
    }
}
