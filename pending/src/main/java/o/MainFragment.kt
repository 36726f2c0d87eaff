package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.normelin.bo.restclient.model.request.AuthToken
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.YapeRoute

@InjectionEntryPoint
open class MainFragment : BaseFragment(), ErrorHandler.ErrorListener, MessageDialog.Receiver, MessageDialog.Observer {

    @InjectedField
    lateinit var screenFlashTask: ScreenFlashTask
    @InjectedField
    lateinit var pipeline: CapturePipeline
    @InjectedField
    lateinit var preview: Preview
    @InjectedField
    lateinit var connectionCallback: ConnectionCallback
    private var callbacks: FlowCallbacks? = null

    companion object

    protected fun getCallbacks(): FlowCallbacks? {
        return callbacks
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the host implements FlowCallbacks.
        callbacks = context as FlowCallbacks?
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach, so the helpers below do nothing once the fragment has no host.
        callbacks = null
    }

    final override fun onEvent(event: MessageDialog.Event) {
    }

    override fun onError(errorListener: ErrorState<*>?, codError: Int, descError: String) {
        try {
            // Only error state 4 shows the support dialog; other errors are not handled here.
            if (errorListener?.state?.toInt() == 4) {
                // Offers a WhatsApp chat; falls back to a toast when no app can open the link
                SupportContactDialog.show(this, {
                    val number = getString(R.string.title_number_whatsapp).trim()
                    val text = Uri.encode("")
                    val uri = Uri.parse("https://wa.me/" + number + "?text=" + text)
                    val sendIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    val packageManager = context?.packageManager
                    // Starting the intent only when an app resolves it avoids
                    // ActivityNotFoundException.
                    if (packageManager != null && sendIntent.resolveActivity(packageManager) != null) {
                        startActivity(sendIntent)
                    } else {
                        (context ?: activity?.applicationContext).let { context ->
                            if(context!=null) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.whatsapp_error_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }, {
                    // Second action closes the screen: dismisses the dialog, then finishes the
                    // activity.
                    onDestroy()
                    dismissCurrentDialog()
                    requireActivity().finish()
                })
            }
        } catch (e: Exception) {
            // Any failure while showing the support dialog closes the activity.
            requireActivity().finish()
        }
    }

    protected fun handleAuthToken(authToken: AuthToken) {
        if (callbacks != null)
            callbacks!!.onAuthToken(com.normelin.bo.model.core.AuthToken(publicToken = authToken.publicToken))
    }

    protected fun showError(msg: String?) {
        if (msg != null) {
            if (callbacks != null)
                callbacks!!.showMessage(msg)
        } else {
            if (callbacks != null)
                // With no context, showMessage gets null.
                callbacks!!.showMessage(if (context != null) "Ocurrió un error inesperado.  Siento las molestias." else null)
        }
    }

    protected fun attachDialog(dialog: DialogFragment, requestCode: Int): DialogFragment {
        // The request code routes the dialog's results back to this fragment.
        dialog.setTargetFragment(this, requestCode)
        callbacks?.showDialog(dialog, "TAG_DIALOG")
        return dialog
    }

    protected fun dismissCurrentDialog() {
        try {
            val dialog = callbacks?.currentDialog
            // Dismisses only a visible dialog; errors are printed, not rethrown.
            if (dialog?.dialog != null && dialog.dialog!!.isShowing)
                dialog.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    protected fun sendToDialog(message: String?) {
        // Needs an attached host with a current dialog, or this throws.
        val dialog = callbacks?.currentDialog!!
        if (dialog is MessageDialog) {
            (dialog as MessageDialog).onMessage(message)
        }
    }

    fun navigateToLogin(route: YapeRoute) {
        try {
            // Inclusive popUpTo removes the route from the back stack, so Back does not return to
            // it.
            connectionCallback.navigate(AuthRoute) {
                singleTop = true
                popUpTo(route) {
                    inclusive = true
                }
            }
        } catch (e: Throwable) {
            // If navigation fails, the error is reported and the host restarts the flow.
            ErrorReporter.report(
                preview,
                "TAG_PIN_NAVIGATE_LOGIN",
                ErrorSource.MOBILE,
                e
            )
            callbacks?.restart()
        }
    }
}
