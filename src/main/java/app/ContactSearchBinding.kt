package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.wallet.R

/** The views of layout contact_search that ContactSearchFragment uses. */
class ContactSearchBinding private constructor(val root: View) {
    val toolbar: Toolbar = root.requireViewById(R.id.toolbar)
    val searchView: SearchView = root.requireViewById(R.id.searchView)
    val scrollView: NestedScrollView = root.requireViewById(R.id.scrollView)
    val repeatSection: View = root.requireViewById(R.id.repeatSection)
    val repeatTitle: TextView = root.requireViewById(R.id.repeatTitle)
    val repeatRecycler: RecyclerView = root.requireViewById(R.id.repeatRecycler)
    val contactsSection: View = root.requireViewById(R.id.contactsSection)
    val contactsTitle: TextView = root.requireViewById(R.id.contactsTitle)
    val contactsRecycler: RecyclerView = root.requireViewById(R.id.contactsRecycler)
    val emptyView: View = root.requireViewById(R.id.emptyView)
    val inviteLayout: View = root.requireViewById(R.id.inviteLayout)
    val composeView: ComposeView = root.requireViewById(R.id.composeView)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ContactSearchBinding =
            ContactSearchBinding(inflater.inflate(R.layout.contact_search, parent, false))
    }
}
