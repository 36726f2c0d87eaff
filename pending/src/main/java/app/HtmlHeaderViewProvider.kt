/*
 * Supplies the header view for an HTML in-app view: it finds the container by id and inflates a
 * layout whose margins follow the window insets.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.normelin.bo.wallet.R

class HtmlHeaderViewProvider(

) : InAppViewProvider() {
    override fun getContainer(htmlView: View?): ViewGroup? {
        // Returns null when the HTML view is null or has no view with this id.
        return htmlView?.findViewById(R.id.inapp_html_header_frame_layout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(2131558529, container, false)
        ViewCompat.setOnApplyWindowInsetsListener(rootView, MarginInsetsListener { insets, lp ->
            lp.leftMargin = insets.left
            lp.rightMargin = insets.right
            lp.topMargin = insets.top
        })
        return rootView
    }
}
