package o

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.normelin.bo.model.core.AuthToken
import com.normelin.bo.model.response.Account
import com.normelin.bo.wallet.model.EncryptQR
import javax.inject.Inject
import model.ClientResponse

/**
 * What HostFragment asks of its activity (MainActivity): the session's values the fragments share
 * (kept in the activity's [HostState], so they outlive a rotation), its dialogs and messages, and
 * the device's location.
 */
interface FragmentHost {
    private val activity get() = this as FragmentActivity
    private val state get() = ViewModelProvider(activity)[HostState::class.java]

    fun getAuthToken(): AuthToken? = state.authToken
    fun setAuthToken(authToken: AuthToken) { state.authToken = authToken }
    fun getClientResponse(): ClientResponse? = state.clientResponse
    fun setClientResponse(clientResponse: ClientResponse?) { state.clientResponse = clientResponse }
    fun getPhoneNumber(): String? = state.phoneNumber
    fun setPhoneNumber(phoneNumber: String?) { state.phoneNumber = phoneNumber }
    fun setEncryptQR(encryptQR: EncryptQR?) { state.encryptQR = encryptQR }
    fun setActive(active: Boolean) { state.active = active }

    /** The account of the wallet card saved at login. */
    fun getAccount(): Account? = SecureProperties(activity).getWalletCardEnable().account
        ?.let { Account(it.number.orEmpty(), it.currency.orEmpty(), it.type.orEmpty()) }

    fun showError(message: String?) = showMessage(message)
    fun showMessage(message: String?) { message?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() } }
    fun showDialog(dialog: DialogFragment, tag: String) = dialog.show(activity.supportFragmentManager, tag)
    fun getCurrentDialog(): DialogFragment? = activity.supportFragmentManager.findFragmentByTag("TAG_DIALOG") as? DialogFragment

    /** The device's last GPS fix, or null without one or without the fine location permission. */
    fun getLocation(): Location? {
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        return (activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
    }

    fun recreate()
}

/** The values a FragmentHost keeps for its fragments. */
class HostState : ViewModel() {
    var authToken: AuthToken? = null
    var clientResponse: ClientResponse? = null
    var phoneNumber: String? = null
    var encryptQR: EncryptQR? = null
    var active = false
}

/** A request's answer as a HostFragment receives it. */
typealias DialogResult<T> = ApiResult<T>

object ResultCallbacks {
    /** A fragment that takes the answers of its requests (BaseFragment.onRequestResult). */
    interface OnResultListener
}

object DialogCallbacks {
    interface OnDialogResultListener {
        fun onDialogResult(target: DialogResult<*>?, selectedTabTag: Int, home: String)
    }

    interface OnDialogEventListener {
        fun onDialogEvent(event: DialogEvent)
    }

    /** Something a dialog tells its fragment besides its result. */
    interface DialogEvent
}

/** The support dialog of an answer in state 4: chat with the bank on WhatsApp, or close. */
object SupportPrompt {
    fun show(fragment: BaseFragment, onChat: () -> Unit, onClose: () -> Unit) = fragment.doDialogOptionAlert(
        4, "¿Necesitas ayuda?", fragment.getString(com.normelin.bo.wallet.R.string.whatsapp_help_message), true,
        fragment.getString(com.normelin.bo.wallet.R.string.action_whatsapp), "Cerrar", onChat, onClose,
    )
}

/** The wallet card saved at login (SecureProperties), as HostFragment reads it. */
class WalletCardStorage(private val context: Context) {
    fun load(): WalletCard? = SecureProperties(context).walletCard()
}

/** The application's context, for code that has none at hand. */
object AppContextHolder {
    fun getContext(): Context = WalletApplication.appContext()
}

/** Injected into HostFragment, which calls none of its members: it holds nothing. */
class ScreenPipeline @Inject constructor()
