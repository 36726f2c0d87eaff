/*
 * Passes every search-text change to SearchHost.onQueryChanged with the held host; returning false
 * on submit leaves submit handling to SearchView.
 */
package o

import androidx.appcompat.widget.SearchView

class SearchHostQueryListener internal constructor(private var host: SearchHost) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        SearchHost.onQueryChanged(host, newText)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }
}
