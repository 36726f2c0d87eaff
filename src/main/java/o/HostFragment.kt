/*
 * A base fragment that keeps session state and dialog display with the activity it is attached to,
 * reached through `host`. Its accessors for auth token, client response, account, phone number,
 * encrypted QR and location all go through `host` with safe calls, so before attach or after
 * detach getters return null and setters do nothing. Dialogs are shown under one shared tag and
 * read back from the host to dismiss them or pass them messages. It also opens a WhatsApp chat
 * with a number from resources, and moves to the login route through the injected navigator.
 */
package o

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.widget.Toast
import app.AppNavigator as Navigator
import app.ClientChannel as Platform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.ErrorReporter as ErrorLogger
import o.SessionEventBus as ScreenTask
import androidx.fragment.app.DialogFragment
import com.normelin.bo.model.core.AuthToken as CoreAuthToken
import com.normelin.bo.model.response.Account
import com.normelin.bo.model.response.WalletCard
import com.normelin.bo.restclient.model.request.AuthToken
import com.normelin.bo.restclient.model.response.ClientResponse
import com.normelin.bo.wallet.model.EncryptQR
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.YapeRoute

@AndroidEntryPoint(BaseFragment::class)
open class HostFragment : Hilt_HostFragment(),
    ResultCallbacks.OnResultListener,
    DialogCallbacks.OnDialogResultListener,
    DialogCallbacks.OnDialogEventListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pipeline: ScreenPipeline

    @Inject
    lateinit var screenTask: ScreenTask

    @Inject
    lateinit var errorLogger: ErrorLogger

    // Its JVM getter is named apart from Fragment's final getHost(), which a Java subclass's bridge
    // method would otherwise override (Hilt's generated base of each fragment that extends this one).
    @get:JvmName("fragmentHost")
    var host: FragmentHost? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the attaching activity to implement FragmentHost; any other activity
        // makes this throw ClassCastException.
        host = context as FragmentHost
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps the accessors from reaching an activity this fragment has
        // left.
        host = null
    }

    override fun onDialogResult(target: DialogResult<*>?, selectedTabTag: Int, home: String) {
        try {
            // Only a target whose state converts to 4 opens the prompt; its first action opens the
            // chat with no text, and its second tears down this fragment and closes the activity.
            if (target?.state?.toInt() == 4) {
                SupportPrompt.show(this,
                    { copy(null) },
                    {
                        onDestroy()
                        dismissDialog()
                        requireActivity().finish()
                    })
            }
        } catch (e: Exception) {
            // Any failure while building the prompt closes the activity.
            requireActivity().finish()
        }
    }

    /**
     * A null or blank `number` becomes empty text, e.g. "  " fails takeIf, gives null, and orEmpty
     * turns it into "". The chat intent starts only when some activity resolves it; otherwise a
     * toast is shown if any context is still reachable.
     */
    fun copy(number: String?) {
        val phone = getString(R.string.title_number_whatsapp).trim()
        val message = number?.takeIf { !it.isBlank() }.orEmpty()
        val url = "https://wa.me/$phone?text=${Uri.encode(message)}"

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The package manager is null once the fragment is detached, which sends control to the
        // toast path.
        val packageManager = context?.packageManager
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
            return
        }
        val toastContext = context ?: activity?.applicationContext
        toastContext?.let {
            Toast.makeText(it, getString(R.string.whatsapp_error_message), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The request token is built from the stored token's `authToken` field, while saveAuthToken
     * stores the given token's `publicToken`.
     */
    protected fun authToken(): AuthToken? =
        host?.getAuthToken()?.let { AuthToken(it.authToken) }

    protected fun saveAuthToken(authToken: AuthToken) {
        host?.setAuthToken(CoreAuthToken(authToken.publicToken))
    }

    protected fun clientResponse(): ClientResponse? =
        host?.getClientResponse()

    protected fun setClientResponse(clientResponse: ClientResponse?) {
        host?.setClientResponse(clientResponse)
    }

    protected fun account(): Account? =
        host?.getAccount()

    protected fun phoneNumber(): String? =
        host?.getPhoneNumber()

    protected fun setPhoneNumber(phoneNumber: String?) {
        host?.setPhoneNumber(phoneNumber)
    }

    protected fun setEncryptQR(encryptQR: EncryptQR?) {
        host?.setEncryptQR(encryptQR)
    }

    /**
     * Reads from storage through the application-wide context, not from `host`, so it still works
     * when detached; it returns null when nothing is stored and otherwise copies each field into
     * the response model.
     */
    protected fun walletCard(): WalletCard? =
        WalletCardStorage(
            AppContextHolder.getContext().applicationContext
        ).load()?.let {
            WalletCard(
                it.id,
                it.account?.let { account ->
                    Account(account.number, account.currency, account.type)
                },
                it.balance, it.pan, it.expirationDate,
                it.code, it.image, it.enable, it.available
            )
        }

    fun showErrorDialog(msg: String?) {
        val host = host ?: return
        // The fixed fallback text replaces a null message only while the fragment has a context;
        // when detached, null is passed through.
        host.showError(msg ?: if (context != null) "Ocurrió un error inesperado.  Siento las molestias." else null)
    }

    protected fun showDialog(dialog: DialogFragment): DialogFragment {
        // Every dialog is shown under this one tag, so the host's current dialog is the last one
        // shown.
        host?.showDialog(dialog, "TAG_DIALOG")
        return dialog
    }

    protected fun showDialogForResult(dialog: DialogFragment, requestCode: Int): DialogFragment {
        // This fragment is set as target with `requestCode` before the dialog is shown.
        dialog.setTargetFragment(this, requestCode)
        host?.showDialog(dialog, "TAG_DIALOG")
        return dialog
    }

    protected fun dismissDialog() {
        try {
            val fragment = host?.getCurrentDialog()
            // Only a dialog that exists and is showing is dismissed; exceptions are printed and
            // swallowed.
            if (fragment != null && fragment.getDialog() != null && fragment.getDialog()?.isShowing == true) {
                fragment.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun sendToDialog(message: String?) {
        // A current dialog must exist here; with no host or no dialog the `!!` throws, and dialogs
        // that do not implement MessageDialog get nothing.
        val dialog = host?.getCurrentDialog()!!
        if (dialog is MessageDialog) {
            (dialog as MessageDialog).onMessage(message)
        }
    }

    fun activateHost() {
        host?.setActive(true)
    }

    protected fun location(): Location? =
        host?.getLocation()

    fun navigateToLogin(route: YapeRoute) {
        try {
            // Goes to the auth route as a single top entry, popping the back stack up to and
            // including `route`.
            navigator.navigate(AuthRoute) {
                launchSingleTop = true
                popUpTo(route) { inclusive = true }
            }
        } catch (e: Throwable) {
            // Any failure is logged under a fixed tag and the host activity is recreated.
            errorLogger.logError("TAG_PIN_NAVIGATE_LOGIN", Platform.MOBILE, e)
            host?.recreate()
        }
    }

    /**
     * Dialog events are ignored by default; subclasses may override this.
     */
    override fun onDialogEvent(event: DialogCallbacks.DialogEvent) = Unit

    companion object
}

/** A dialog that takes messages from its fragment while it shows (HostFragment.sendToDialog). */
interface MessageDialog {
    fun onMessage(message: String?)
}
