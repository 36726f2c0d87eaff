package o

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Base of the app's fragments: sets up a screen's toolbar. */
abstract class BaseFragment : Fragment() {

    /**
     * Shows [title] in [toolbar]; with [showBack] it gets a back arrow that calls [onBack].
     */
    fun showSnackbar(toolbar: Toolbar, title: String, showBack: Boolean, onBack: () -> Unit) {
        toolbar.title = title
        if (showBack) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener { onBack() }
        } else {
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener(null)
        }
    }
}
