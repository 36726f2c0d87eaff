package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.normelin.bo.restclient.model.request.RechargeEntelRequest
import com.normelin.bo.restclient.model.request.RechargeVivaRequest
import com.normelin.bo.restclient.model.request.TigoPrePaymentRequest
import com.normelin.bo.wallet.R
import common.AnalyticsService
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import o.ApiClient
import o.ApiRequest
import o.BaseFragment
import o.DialogFactory
import o.RequestDispatcher
import o.SecureProperties
import o.SessionStore

// The phone-credit recharge's helpers (app.RechargeFragment's callers' names).

/** The device's certificate id the bank issued (o.CertificateManager). */
typealias DeviceCertificateProvider = o.CertificateManager

/** A bank answer in the legacy envelope. */
typealias ApiResponse<T> = o.ApiResult<T>

/** The amounts each operator sells (recharge/information): Entel, Viva, Tigo in that order. */
typealias RechargeAmountsResponse = o.RechargeInformationResponse

/** The bank's answer to a recharge: its transaction number and date. */
@Serializable
data class RechargeResult(val transactionId: String? = null, val date: String? = null)

/** The recharge form's session hooks: the analytics service its events go to. */
class SessionTracker @Inject constructor(val analytics: AnalyticsService) {
    /** A submit of a recharge form (the session stays open while the customer acts). */
    fun onUserInteraction() {}

    /** A recharge the bank has taken. */
    fun onRechargeCompleted() {}
}

/** The bank's recharge calls (tx-recharge-v2); each answer comes back to the fragment's onResultReceived with its code. */
object RechargeApi {
    private const val ROOT = "tx-recharge-v2/transactional/v2/recharge/"

    @JvmStatic
    fun loadRechargeAmounts(context: Context, fragment: BaseFragment) =
        send(fragment, ApiRequest("POST", ROOT + "information", JsonObject(emptyMap()), RechargeAmountsResponse.serializer(), 150))

    @JvmStatic
    fun rechargeEntel(context: Context, request: RechargeEntelRequest, fragment: BaseFragment) =
        send(fragment, ApiRequest("POST", ROOT + "entel", body(RechargeEntelRequest.serializer(), request), RechargeResult.serializer(), 300))

    /** Sent as a POST: a GET can't carry the request's body. */
    @JvmStatic
    fun rechargeViva(context: Context, request: RechargeVivaRequest, fragment: BaseFragment) =
        send(fragment, ApiRequest("POST", ROOT + "viva", body(RechargeVivaRequest.serializer(), request), RechargeResult.serializer(), 400))

    @JvmStatic
    fun rechargeTigo(context: Context, request: TigoPrePaymentRequest, fragment: BaseFragment) =
        send(fragment, ApiRequest("POST", ROOT + "tigo/prepaid", body(TigoPrePaymentRequest.serializer(), request), RechargeResult.serializer(), 500))

    private fun <T> body(serializer: KSerializer<T>, request: T): JsonObject =
        ApiClient.DEFAULT_JSON.encodeToJsonElement(serializer, request).jsonObject

    private fun send(fragment: BaseFragment, request: ApiRequest<*>) =
        RequestDispatcher.sendWithToken(SessionStore.accessToken(), request, fragment)
}

/** Asks to confirm a recharge over the amount sent at once: the operator, the number and the amount. */
class RechargeConfirmDialog : DialogFragment() {
    fun interface Listener {
        fun onPaymentResult(action: String)
    }

    private var item: PayDetail? = null
    private var service: Service? = null
    private var payment: PasePayment? = null
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(service?.name)
        .setMessage("${item?.idPaymentDetail.orEmpty()}\n${common.AmountFormatter.format(payment?.detailPay?.amount)}")
        .setPositiveButton(R.string.recharge_confirm) { _, _ -> listener?.onPaymentResult(ACTION_PAY) }
        .setNegativeButton(R.string.recharge_cancel, null)
        .create()

    companion object {
        const val ACTION_PAY = "pay"

        @JvmStatic
        fun newInstance(item: PayDetail, service: Service, company: Company, payment: PasePayment) =
            RechargeConfirmDialog().also {
                it.item = item
                it.service = service
                it.payment = payment
            }
    }
}

/** The "please wait" dialog (DialogFactory's) as a fragment. */
class LoadingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogFactory.createProgressDialog(this, requireArguments().getString(KEY_TEXT).orEmpty())

    companion object {
        private const val KEY_TEXT = "text"

        @JvmStatic
        fun newInstance(text: String) = LoadingDialogFragment().apply { arguments = Bundle().apply { putString(KEY_TEXT, text) } }
    }
}

private const val LOADING_TAG = "loading"

fun Fragment.showLoadingDialog(dialog: LoadingDialogFragment) {
    if (isAdded) dialog.show(childFragmentManager, LOADING_TAG)
}

fun Fragment.hideLoadingDialog() {
    if (isAdded) (childFragmentManager.findFragmentByTag(LOADING_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
}

/** Shows [dialog] over this fragment (o.BaseFragment.openDialog). */
fun BaseFragment.showDialogForResult(dialog: DialogFragment, requestCode: Int) = openDialog(dialog, requestCode)

/** The logged-in customer as the recharge's bill names them. */
class ClientInfo(private val user: model.User) {
    val DocumentNumber: String? get() = user.documentNumber
    val MobileNumber: String? get() = user.mobileNumber

    fun fullName(): String = listOfNotNull(user.name, user.lastName, user.secondLastName).joinToString(" ")
}

fun Fragment.clientInfo(): ClientInfo? = context?.let { ClientInfo(SecureProperties(it).getUser()) }

/** The enabled wallet card the recharge is paid with. */
fun Fragment.selectedCard(): com.normelin.bo.model.response.WalletCard? = context?.let { context ->
    val card = SecureProperties(context).getWalletCardEnable()
    val account = card.account ?: return@let null
    com.normelin.bo.model.response.WalletCard(
        com.normelin.bo.model.response.Account(account.number.orEmpty(), account.currency.orEmpty(), account.type.orEmpty())
    ).apply {
        PAN = card.pan
        Code = card.code
    }
}

fun Fragment.currentPin(): String? = context?.let { SecureProperties(it).getPin() }

fun isEmptyText(text: String?): Boolean = text.isNullOrEmpty()

/** A mobile number: 8 digits, the first 6 or 7. */
fun isValidCellphone(text: String?): Boolean = text != null && Regex("[67]\\d{7}").matches(text)

fun isValidAmount(amount: BigDecimal?): Boolean = amount != null && amount.signum() > 0

fun isWithinDailyLimit(amount: BigDecimal?, limit: BigDecimal): Boolean = amount == null || amount <= limit

/** Whether a recharge form may be sent: the amount its form reports is above zero and within the limit. */
class RechargeFormValidator {
    fun isValid(amount: String, limit: BigDecimal): Boolean =
        amount.toBigDecimalOrNull()?.let { it.signum() > 0 && it <= limit } ?: false
}

object UiUtils {
    /** 13200 as "13,200". */
    @JvmStatic
    fun formatWithSeparator(value: Int, separator: Char): String = o.formatWithSeparator(value, separator)

    /** A click listener that ignores a second click within half a second. */
    @JvmStatic
    fun setOnSafeClickListener(view: View, onClick: (View) -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = android.os.SystemClock.elapsedRealtime()
            if (now - last >= 500) {
                last = now
                onClick(it)
            }
        }
    }
}

/** The recharge's error dialog: a title (the default one when null) and a text; both buttons close it. */
@Composable
fun ErrorDialog(type: Int, title: String?, description: String, onDismiss: () -> Unit) = ErrorDialog(
    image = com.obvotec.bo.common.R.drawable.ic_modal_alert,
    title = title?.takeIf { it.isNotBlank() } ?: androidx.compose.ui.res.stringResource(R.string.wallet_label_error_title),
    message = description,
    onConfirm = onDismiss,
    onDismiss = onDismiss,
)
