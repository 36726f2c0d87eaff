package o

import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import common.AnalyticsService
import javax.inject.Inject

/**
 * The base of the fragments that send requests through [RequestDispatcher]: the answer of each
 * comes back to [onRequestResult] with the request's code. Subclasses are Hilt entry points, which
 * inject [analytics] too.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var analytics: AnalyticsService

    /** The activity hosting this fragment while it is attached, else null. */
    fun getBaseActivity(): FragmentActivity? = activity

    fun analyticsTracker(): AnalyticsService = analytics

    fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * The answer to a request: its result (null when the call failed before the bank answered),
     * the code the request was sent with, and the message to show for a failure.
     */
    open fun onRequestResult(result: ApiResult<*>?, requestCode: Int, errorMessage: String) {}

    /**
     * Shows [title] in [toolbar]; with [showBack] it gets a back arrow that calls [onBack].
     */
    fun showSnackbar(toolbar: Toolbar, title: String, showBack: Boolean, onBack: () -> Unit) =
        ToolbarUtils.setup(toolbar, title, showBack, onBack)
}
