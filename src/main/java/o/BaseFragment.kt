package o

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import common.AnalyticsService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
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
    open fun onRequestResult(result: ApiResult<*>?, requestCode: Int, errorMessage: String) =
        onResultReceived(result, requestCode, errorMessage)

    /** [onRequestResult] under the name the recharge fragment gives it. */
    open fun onResultReceived(response: ApiResult<*>?, statusCode: Int, message: String) {}

    /** The device's last GPS fix, or null without one or without the fine location permission. */
    @SuppressLint("MissingPermission")
    fun lastKnownLocation(): Location? {
        val context = context ?: return null
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    /** [getBaseActivity] under the name the app package's fragments use. */
    fun findBaseActivity(): FragmentActivity? = activity

    /** Shows [message] in an error dialog. */
    fun showErrorMessage(message: String) =
        DialogFactory.show(this, 1, getString(com.normelin.bo.wallet.R.string.error_dialog_default_title), message, null) {}

    /** A message dialog with one button ([buttonText], or "Aceptar") that calls [onClose]. */
    fun doDialogAlert(type: Int, title: String, message: String, buttonText: String?, onClose: () -> Unit) =
        DialogFactory.show(this, type, title, message, buttonText, onClose)

    /** A message dialog with [primary] and, when [showSecondary], [secondary] buttons. */
    fun doDialogOptionAlert(
        type: Int, title: String, message: String, showSecondary: Boolean,
        primary: String, secondary: String, onPrimary: () -> Unit, onSecondary: () -> Unit,
    ) = DialogFactory.showIconDialog(this, type, title, message, showSecondary, primary, secondary, onPrimary, onSecondary)

    /** Shows [dialog] over this fragment, tagged with its [requestCode]. */
    fun openDialog(dialog: DialogFragment, requestCode: Int) {
        if (isAdded) dialog.show(childFragmentManager, "dialog_$requestCode")
    }

    /** Called by a subclass once its content is on screen: the loading indicator is gone. */
    open fun onContentLoaded() {}

    /** Opens [route] in the program's navigation. */
    fun navigateTo(route: Any) {
        val context = context ?: return
        EntryPointAccessors.fromApplication(context.applicationContext, NavigatorEntryPoint::class.java)
            .navigator().navigate(route)
    }

    /** Opens a WhatsApp chat with the bank's help line, with [message] typed in. */
    fun openWhatsApp(message: String) {
        val uri = Uri.parse("https://wa.me/$HELP_LINE?text=" + Uri.encode(message))
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
            .onFailure { showMessage("Whatsapp app no está instalado en tu teléfono") }
    }

    /** The navigator, for fragments that Hilt does not inject. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NavigatorEntryPoint {
        fun navigator(): app.AppNavigator
    }

    private companion object {
        /** The help line o.WhatsAppLinkOpener opens. */
        const val HELP_LINE = "59100000000"
    }

    /**
     * Shows [title] in [toolbar]; with [showBack] it gets a back arrow that calls [onBack].
     */
    fun showSnackbar(toolbar: Toolbar, title: String, showBack: Boolean, onBack: () -> Unit) =
        ToolbarUtils.setup(toolbar, title, showBack, onBack)
}
