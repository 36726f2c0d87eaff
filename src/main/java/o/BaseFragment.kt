package o

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Base of the app's fragments: sets up a screen's toolbar. */
abstract class BaseFragment : Fragment() {

    /**
     * Shows [title] in [toolbar]; with [showBack] it gets a back arrow that calls [onBack].
     */
    fun showSnackbar(toolbar: Toolbar, title: String, showBack: Boolean, onBack: () -> Unit) =
        ToolbarUtils.setup(toolbar, title, showBack, onBack)
}
