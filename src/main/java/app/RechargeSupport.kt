package app

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.normelin.bo.restclient.model.request.RechargeEntelRequest
import com.normelin.bo.restclient.model.request.RechargeVivaRequest
import com.normelin.bo.restclient.model.request.TigoPrePaymentRequest
import com.normelin.bo.restclient.model.response.RechargeCompany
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
import o.RechargeAmount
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

/** An operator's recharge list entry. */
interface RechargeCompanySelector {
    fun interface OnCompanySelectedListener {
        fun onCompanySelected(rechargeCompany: RechargeCompany)
    }
}

/** An operator's recharge form: the number, the amount (typed or one of the amounts sold) and the submit button. */
abstract class RechargeFormView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    class Binding(val phoneInput: EditText, val amountInput: EditText, val amounts: LinearLayout, val submitButton: Button)

    val binding = Binding(
        EditText(context).apply { tag = "recharge_phone"; hint = context.getString(R.string.recharge_phone_hint) },
        EditText(context).apply { tag = "recharge_amount"; hint = context.getString(R.string.recharge_amount_hint) },
        LinearLayout(context),
        Button(context).apply { tag = "recharge_submit"; text = context.getString(R.string.recharge_submit) },
    )

    init {
        orientation = VERTICAL
        addView(binding.phoneInput)
        addView(binding.amounts)
        addView(binding.amountInput)
        addView(binding.submitButton)
        binding.phoneInput.doAfterTextChanged { phoneChanged(it.toString()) }
    }

    /** One button per amount sold; it fills the amount field. */
    fun setAmountValues(values: List<RechargeAmount>?) {
        binding.amounts.removeAllViews()
        values.orEmpty().forEach { value ->
            binding.amounts.addView(Button(context).apply {
                text = value.name ?: value.value?.toPlainString()
                setOnClickListener { binding.amountInput.setText(value.value?.toPlainString().orEmpty()) }
            })
        }
    }

    fun setValue(phone: String?, amount: BigDecimal?) {
        binding.phoneInput.setText(phone.orEmpty())
        if (amount != null && amount.signum() > 0) binding.amountInput.setText(amount.toPlainString())
    }

    fun onSubmitClick(view: View) =
        submit(binding.phoneInput.text.toString().trim(), binding.amountInput.text.toString().trim().toBigDecimalOrNull())

    protected abstract fun submit(phone: String, amount: BigDecimal?)

    protected abstract fun phoneChanged(phone: String)
}

class RechargeEntelView(context: Context, attrs: AttributeSet?) : RechargeFormView(context, attrs) {
    interface OnRechargeEntelListener {
        fun submitEntel(cellphoneNumber: String?, amountValue: BigDecimal?)
        fun onEntelPhoneChanged(cellphone: String)
    }

    var listener: OnRechargeEntelListener? = null

    fun setOnRechargeEntelListener(listener: OnRechargeEntelListener) {
        this.listener = listener
    }

    override fun submit(phone: String, amount: BigDecimal?) { listener?.submitEntel(phone, amount) }

    override fun phoneChanged(phone: String) { listener?.onEntelPhoneChanged(phone) }
}

class RechargeVivaView(context: Context, attrs: AttributeSet?) : RechargeFormView(context, attrs) {
    interface OnRechargeVivaListener {
        fun submitViva(cellphoneNumber: String?, amountValue: BigDecimal?)
        fun onVivaPhoneChanged(cellphone: String)
    }

    var listener: OnRechargeVivaListener? = null

    fun setOnRechargeVivaListener(listener: OnRechargeVivaListener) {
        this.listener = listener
    }

    override fun submit(phone: String, amount: BigDecimal?) { listener?.submitViva(phone, amount) }

    override fun phoneChanged(phone: String) { listener?.onVivaPhoneChanged(phone) }
}

class RechargeTigoView(context: Context, attrs: AttributeSet?) : RechargeFormView(context, attrs) {
    interface OnRechargeTigoListener {
        fun submitTigo(cellphoneNumber: String?, amountValue: BigDecimal?)
        fun onTigoPhoneChanged(cellphone: String)
    }

    var listener: OnRechargeTigoListener? = null

    fun setOnRechargeTigoListener(listener: OnRechargeTigoListener) {
        this.listener = listener
    }

    override fun submit(phone: String, amount: BigDecimal?) { listener?.submitTigo(phone, amount) }

    override fun phoneChanged(phone: String) { listener?.onTigoPhoneChanged(phone) }
}

/** A loading text, or a message with a retry button (id buttonRetry). */
class RechargeRetryLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val retry = Button(context).apply { id = R.id.buttonRetry; text = context.getString(R.string.recharge_retry) }

    init {
        orientation = VERTICAL
        addView(message)
        addView(retry)
    }

    fun setRetryClickListener(listener: View.OnClickListener) = retry.setOnClickListener(listener)

    fun showLoading(text: String) {
        message.text = text
        retry.visibility = GONE
    }

    fun setMessage(text: String?) {
        message.text = text
        retry.visibility = VISIBLE
    }
}

/** The views of layout recharge_screen. */
class RechargeScreenBinding private constructor(
    val root: View,
    val toolbar: Toolbar,
    val retryLayout: RechargeRetryLayout,
    val contentLayout: ScrollView,
    val entelForm: RechargeEntelView,
    val vivaForm: RechargeVivaView,
    val tigoForm: RechargeTigoView,
    val composeView: ComposeView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): RechargeScreenBinding {
            val root = inflater.inflate(R.layout.recharge_screen, parent, false)
            return RechargeScreenBinding(
                root, root.requireViewById<Toolbar>(R.id.toolbar), root.requireViewById<RechargeRetryLayout>(R.id.retryLayout),
                root.requireViewById<ScrollView>(R.id.contentLayout), root.requireViewById<RechargeEntelView>(R.id.entelForm),
                root.requireViewById<RechargeVivaView>(R.id.vivaForm), root.requireViewById<RechargeTigoView>(R.id.tigoForm),
                root.requireViewById<ComposeView>(R.id.composeView),
            )
        }
    }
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

/** Whether a recharge form may be sent: its number is a mobile number. */
class RechargeFormValidator {
    fun isValid(cellphone: String, limit: BigDecimal): Boolean = isValidCellphone(cellphone)
}

object UiUtils {
    /** 13200 as "13,200". */
    @JvmStatic
    fun formatWithSeparator(value: Int, separator: Char): String =
        "%,d".format(java.util.Locale.US, value).replace(',', separator)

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
