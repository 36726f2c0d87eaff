/*
 * Runs a mobile top-up screen for the Entel, Viva and Tigo operators. It loads the allowed
 * amounts, shows one operator form at a time, checks the submitted phone and amount, and then
 * either sends the top-up or first asks for confirmation. onViewCreated calls loadInformation, and
 * the reply reaches onResultReceived, which fills the forms and pre-fills one from actionModel. A
 * submit validates the input, stores a request and calls the API directly or through
 * showConfirmation and onPaymentResult. Replies come back to onResultReceived: a success builds
 * voucher args for onVoucherReady, and a failure sets errorState for the Compose error dialog.
 */
package app

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.normelin.bo.model.payment.services.model.Company
import com.normelin.bo.model.payment.services.model.DetailDebtPay
import com.normelin.bo.model.payment.services.model.FeePeriod
import com.normelin.bo.model.payment.services.model.PasePayment
import com.normelin.bo.model.payment.services.model.PayDetail
import com.normelin.bo.model.payment.services.model.Service
import com.normelin.bo.restclient.model.request.RechargeEntelRequest
import com.normelin.bo.restclient.model.request.RechargeVivaRequest
import com.normelin.bo.restclient.model.request.TigoPrePaymentRequest
import com.normelin.bo.restclient.model.response.RechargeCompany
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.recharge.navigation.argument.RechargeVoucherArgs
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import common.AmountFormatter
import o.AnalyticsLogger
import o.AnalyticsProvider
import o.RechargeCompanyAdapter
import o.RechargeEntelView
import o.RechargeScreenBinding
import o.RechargeTigoView
import o.RechargeVivaView
import o.contentLayout
import o.entelForm
import o.retryLayout
import o.submitButton
import o.tigoForm
import o.toolbar
import o.vivaForm
import o.KeyboardUtils
import o.ToolbarUtils
import o.WalletApplication

/**
 * Serves as the listener for the company list, the three operator forms, the retry button and the
 * confirmation dialog. It also receives API replies through the onResultReceived override. The
 * submit, confirm and reply callbacks share state through the stored requests, phone and
 * confirmType fields.
 */
@dagger.hilt.android.AndroidEntryPoint(o.BaseFragment::class)
class RechargeFragment : Hilt_RechargeFragment(),
    RechargeCompanyAdapter.OnCompanySelectedListener,
    RechargeEntelView.OnRechargeEntelListener,
    RechargeVivaView.OnRechargeVivaListener,
    RechargeTigoView.OnRechargeTigoListener,
    android.view.View.OnClickListener,
    RechargeConfirmDialog.Listener {

    // region variables
    private var binding: RechargeScreenBinding? = null
    /**
     * Injected tracker. Each submit calls its onUserInteraction, and each successful top-up calls
     * its onRechargeCompleted. Its analytics is passed to AnalyticsLogger.
     */
    @Inject
    lateinit var entelListener: SessionTracker
    /**
     * The three request fields are assigned only when a submit passes validation. They are read
     * again in onPaymentResult and when a reply arrives, so every read first checks isInitialized.
     */
    private lateinit var entelRequest: RechargeEntelRequest
    private lateinit var vivaRequest: RechargeVivaRequest
    private lateinit var tigoRequest: TigoPrePaymentRequest
    /**
     * Every submit sets phone and amount first, even if validation then fails. showVoucher uses
     * phone to label the destination number.
     */
    private var phone: String? = null
    private var amount: BigDecimal? = null
    /**
     * Provides the certifiedId that every request built by the submit methods carries.
     */
    @Inject
    lateinit var vivaListener: DeviceCertificateProvider

    protected var title: String? = if (context != null) "Recargas" else null

    /**
     * Holds an optional pre-selected top-up. It is read from the arguments, replaced from the
     * saved state, and saved again in onSaveInstanceState.
     */
    private var actionModel: ActionModel? = null

    /**
     * Holds the type code (17 Entel, 15 Viva, 12 Tigo) of the last submit that needed
     * confirmation. It stays null until such a submit happens and is never reset afterwards.
     */
    private var confirmType: Int? = null

    /**
     * Amounts at or below this value are sent at once; larger ones open the confirmation dialog
     * first. For example, 50 goes straight to the API, while 60 shows the dialog.
     */
    private var minimumAmount = BigDecimal(50)

    /**
     * Called from the toolbar callback set up in onViewCreated.
     */
    var onLoadingDismiss: () -> Unit = {}

    /**
     * Receives the finished voucher args after a successful top-up. The default does nothing, so
     * the host must assign it to react.
     */
    var onVoucherReady: (RechargeVoucherArgs) -> Unit = { _ -> }

    /**
     * Setting a value shows the error dialog, and null hides it. Because the composition reads
     * this state, every change recomposes the dialog.
     */
    private val errorState = mutableStateOf<ErrorDialogState?>(null)
    // endregion

    // region override
    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read first, then any saved state overwrites actionModel. After
        // recreation the saved value wins, even when that value is null.
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            actionModel = arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // From API 33 the typed getParcelable overload is used; older versions fall
                    // back to the untyped one.
                    arguments.getParcelable(KEY_ACTION_REQUEST, ActionModel::class.java)
                else
                    arguments.getParcelable<ActionModel>(KEY_ACTION_REQUEST)
            }
        }
        savedInstanceState?.let {
            actionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(KEY_ACTION_REQUEST, ActionModel::class.java)
            else
                it.getParcelable(KEY_ACTION_REQUEST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding stays non-null only between this call and onDestroyView. Every binding!! in the
        // fragment depends on being called within that window.
        binding = RechargeScreenBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The final lambda is the toolbar's callback and forwards to onLoadingDismiss.
        ToolbarUtils.setup(binding!!.toolbar, getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge), true) { onLoadingDismiss() }
        // region listeners
        binding!!.retryLayout.setRetryClickListener(this)
        // All three forms report submits and phone changes back to this fragment, which is why
        // only one set of validation and request code exists per operator.
        binding!!.entelForm.setOnRechargeEntelListener(this)
        binding!!.vivaForm.setOnRechargeVivaListener(this)
        binding!!.tigoForm.setOnRechargeTigoListener(this)
        // The composition is disposed when the view tree lifecycle is destroyed, so the dialog
        // does not outlive the view.
        binding!!.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding!!.composeView.setContent {
            // A blank message falls back to the default text. For example, showErrorDialog(null,
            // null, null) stores an empty message, and the dialog then shows
            // error_dialog_default_message.
            errorState.value?.let { dialogState ->
                ErrorDialog(
                    type = dialogState.type,
                    title = dialogState.title,
                    description = dialogState.message.takeIf { it.isNotBlank() } ?: stringResource(id = com.obvotec.bo.customlimit.R.string.error_dialog_default_message),
                    onDismiss = {
                        errorState.value = null
                    },
                )
            }
        }
        // endregion
        // region requests
        loadInformation()
        // endregion
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the destroyed view hierarchy is not kept; later binding!!
        // calls before the next onCreateView would throw.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pre-selection so that onCreate can restore it after recreation.
        outState.putParcelable(KEY_ACTION_REQUEST, actionModel)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the retry button is handled; it repeats the amounts request.
            com.normelin.bo.wallet.R.id.buttonRetry -> {
                loadInformation()
            }
        }
    }

    /**
     * Type 0 expands the Entel form, 1 the Viva form and 2 the Tigo form, and the other two forms
     * are hidden. Any other type leaves the visibility unchanged.
     */
    override fun onCompanySelected(rechargeCompany: RechargeCompany) {
        when (rechargeCompany.type) {
            0 -> {
                ViewAnimations.expand(binding!!.entelForm)
                binding!!.vivaForm.visibility = View.GONE
                binding!!.tigoForm.visibility = View.GONE
            }
            1 -> {
                ViewAnimations.expand(binding!!.vivaForm)
                binding!!.entelForm.visibility = View.GONE
                binding!!.tigoForm.visibility = View.GONE
            }
            2 -> {
                ViewAnimations.expand(binding!!.tigoForm)
                binding!!.entelForm.visibility = View.GONE
                binding!!.vivaForm.visibility = View.GONE
            }
        }
    }
    // endregion

    // region listeners
    override fun submitEntel(cellphoneNumber: String?, amountValue: BigDecimal?) {
        phone = cellphoneNumber
        amount = amountValue

        // Each failed check overwrites message, so the last failing check decides the text shown.
        // For example, an empty phone with an invalid amount shows the amount message, and a
        // daily-limit failure overrides both.
        var message = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
        val billName = clientInfo()?.fullName()
        val billNit = clientInfo()?.DocumentNumber
        if (isEmptyText(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_empty_recharge_cellphone)
        } else if (!isValidCellphone(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_cellphone)
        }
        if (!isValidAmount(amountValue)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount)
        }
        if (!isWithinDailyLimit(amountValue, BigDecimal(13200))) {
            val title = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount_daily)
            message = String.format(title, UiUtils.formatWithSeparator(13200, ','))
        }
        // A request is built only while message still passes isEmptyText, which means no check
        // replaced it.
        if (isEmptyText(message)) {
            entelRequest = RechargeEntelRequest().apply {
                // selectedCard() is called once per field, and each call can yield null, which
                // leaves that field null.
                originAccount = selectedCard()?.Account?.Number
                accountType = selectedCard()?.Account?.Type
                accountCurrency = selectedCard()?.Account?.Currency
                code = cellphoneNumber
                totalAmount = amountValue
                this.billName = billName
                this.billNit = billNit
                pin = currentPin()
                pan = selectedCard()?.PAN
                cardCode = selectedCard()?.Code
                certifiedId = vivaListener.certifiedId()
            }
            // A null amount counts as zero here. The comparison is made on double values against
            // minimumAmount.
            if ((amountValue ?: BigDecimal.ZERO).toDouble() <= minimumAmount.toDouble()) {
                // Unlike the Viva and Tigo paths, this uses the application context, so the call
                // does not rely on the fragment being attached.
                val client = WalletApplication.appContext()
                RechargeApi.rechargeEntel(client, entelRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            } else {
                // The code 17 is recorded so that onPaymentResult can send the stored entelRequest
                // after the dialog.
                confirmType = 17
                val titleWallet = getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_entel_)
                val urlImage = getString(com.obvotec.bo.customlimit.R.string.wallet_url_recharge_entel)
                showConfirmation(cellphoneNumber, amountValue, titleWallet, urlImage)
            }
        } else {
            showMessage(message)
        }
        // Runs on every submit, whether the request was sent, deferred or rejected.
        entelListener.onUserInteraction()
    }

    override fun onEntelPhoneChanged(cellphone: String) {
        // The submit button is enabled only when the validator accepts the trimmed phone with the
        // 13200 limit. The same rule is used for all three operators.
        binding!!.entelForm.binding.submitButton.isEnabled = RechargeFormValidator().isValid(cellphone.trim().toString(), BigDecimal(13200))
    }

    /**
     * Follows the same order of checks and the same message rules as submitEntel, but builds a
     * RechargeVivaRequest.
     */
    override fun submitViva(cellphoneNumber: String?, amountValue: BigDecimal?) {
        phone = cellphoneNumber
        amount = amountValue

        var message = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
        val billName = clientInfo()?.fullName()
        val billNit = clientInfo()?.DocumentNumber
        if (isEmptyText(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_empty_recharge_cellphone)
        } else if (!isValidCellphone(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_cellphone)
        }
        if (!isValidAmount(amountValue)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount)
        }
        if (!isWithinDailyLimit(amountValue, BigDecimal(13200))) {
            val title = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount_daily)
            message = String.format(title, UiUtils.formatWithSeparator(13200, ','))
        }
        if (isEmptyText(message)) {
            vivaRequest = RechargeVivaRequest().apply {
                originAccount = selectedCard()?.Account?.Number
                accountType = selectedCard()?.Account?.Type
                accountCurrency = selectedCard()?.Account?.Currency
                code = cellphoneNumber
                totalAmount = amountValue
                this.billName = billName
                this.billNit = billNit
                pin = currentPin()
                pan = selectedCard()?.PAN
                cardCode = selectedCard()?.Code
                certifiedId = vivaListener.certifiedId()
            }
            if ((amountValue ?: BigDecimal.ZERO).toDouble() <= minimumAmount.toDouble()) {
                val client = requireContext()
                RechargeApi.rechargeViva(client, vivaRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            } else {
                // The code 15 tells onPaymentResult to send vivaRequest.
                confirmType = 15
                val titleWallet = getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_viva_)
                val urlImage = getString(com.obvotec.bo.customlimit.R.string.wallet_url_recharge_viva)
                showConfirmation(cellphoneNumber, amountValue, titleWallet, urlImage)
            }
        } else {
            showMessage(message)
        }
        entelListener.onUserInteraction()
    }

    override fun onVivaPhoneChanged(cellphone: String) {
        binding!!.vivaForm.binding.submitButton.isEnabled = RechargeFormValidator().isValid(cellphone.trim().toString(), BigDecimal(13200))
    }

    /**
     * The amount is checked before the phone here. With an invalid amount and an empty phone, the
     * phone message is shown, unlike the Entel and Viva paths.
     */
    override fun submitTigo(cellphoneNumber: String?, amountValue: BigDecimal?) {
        phone = cellphoneNumber
        amount = amountValue
        var message = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
        val billName = clientInfo()?.fullName()
        val billNit = clientInfo()?.DocumentNumber
        if (!isValidAmount(amountValue)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount)
        }
        if (isEmptyText(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_empty_recharge_cellphone)
        } else if (!isValidCellphone(cellphoneNumber)) {
            message = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_cellphone)
        }
        if (!isWithinDailyLimit(amountValue, BigDecimal(13200))) {
            val title = getString(com.obvotec.bo.customlimit.R.string.wallet_validate_invalid_recharge_amount_daily)
            message = String.format(title, UiUtils.formatWithSeparator(13200, ','))
        }
        if (isEmptyText(message)) {
            // The Tigo request uses different field names: the phone becomes destinationAccount
            // and the bill fields are nitBill and nameBill. The address field is set to the
            // wallet_label_empty text, and withCommission is false.
            tigoRequest = TigoPrePaymentRequest().apply {
                destinationAccount = cellphoneNumber
                pan = selectedCard()?.PAN
                originAccount = selectedCard()?.Account?.Number
                accountType = selectedCard()?.Account?.Type
                this.amount = amountValue
                currency = selectedCard()?.Account?.Currency
                nitBill = billNit
                nameBill = billName
                addressBill = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
                withCommission = false
                pin = currentPin()
                cardCode = selectedCard()?.Code
                certifiedId = vivaListener.certifiedId()
            }
            // tigoRequest.amount holds amountValue, so the same threshold rule applies as on the
            // other paths.
            if ((tigoRequest.amount ?: BigDecimal.ZERO).toDouble() <= minimumAmount.toDouble()) {
                val client = requireContext()
                RechargeApi.rechargeTigo(client, tigoRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            } else {
                // The code 12 tells onPaymentResult to send tigoRequest.
                confirmType = 12
                val titleWallet = getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_tigo_)
                val urlImage = getString(com.obvotec.bo.customlimit.R.string.wallet_url_recharge_tigo)
                showConfirmation(cellphoneNumber, amountValue, titleWallet, urlImage)
            }
        } else {
            showMessage(message)
        }
        entelListener.onUserInteraction()
    }

    override fun onTigoPhoneChanged(cellphone: String) {
        binding!!.tigoForm.binding.submitButton.isEnabled = RechargeFormValidator().isValid(cellphone.trim().toString(), BigDecimal(13200))
    }

    override fun onPaymentResult(action: String) {
        // The operator of the last submit that asked for confirmation picks the request; with
        // none, a confirmed payment sends nothing.
        if (confirmType == 17) {
            // The isInitialized check keeps a reply from arriving without a built request from
            // reading an unassigned lateinit field.
            if (this::entelRequest.isInitialized) {
                val client = WalletApplication.appContext()
                RechargeApi.rechargeEntel(client, entelRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            }
        } else if (confirmType == 15) {
            if (this::vivaRequest.isInitialized) {
                val client = requireContext()
                RechargeApi.rechargeViva(client, vivaRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            }
        } else if (confirmType == 12) {
            if (this::tigoRequest.isInitialized) {
                val client = requireContext()
                RechargeApi.rechargeTigo(client, tigoRequest, this@RechargeFragment)
                showLoadingDialog(LoadingDialogFragment.newInstance(getString(com.obvotec.bo.customlimit.R.string.wallet_title_recharge_loading_recharge_)))
            }
        }
    }
    // endregion

    // region view/data creation
    override fun onStop() {
        super.onStop()
        // Hides the soft keyboard whenever the fragment stops, so it does not stay open over the
        // next screen.
        KeyboardUtils.hideKeyboard(activity)
    }
    // endregion

    // region APIs
    override fun onResultReceived(response: ApiResponse<*>?, statusCode: Int, message: String) {
        // Replies whose state is 3 are ignored, as are all replies while the fragment is not
        // added. A null response passes this check because its state is null.
        super.onResultReceived(response, statusCode, message)
        if (response?.state != 3 && isAdded) {
            // This branch reads the data as RechargeAmountsResponse. It also needs binding,
            // because it fills the forms.
            if (statusCode == 150 && binding != null) {
                if (response != null) {
                    if (response.state == 0) {
                        val data = response.data as RechargeAmountsResponse
                        // Entries 0, 1 and 2 of rechargeAmounts feed the Entel, Viva and Tigo
                        // forms in that order.
                        binding!!.entelForm.setAmountValues(data.rechargeAmounts?.get(0)?.amounts)
                        binding!!.vivaForm.setAmountValues(data.rechargeAmounts?.get(1)?.amounts)
                        binding!!.tigoForm.setAmountValues(data.rechargeAmounts?.get(2)?.amounts)
                        binding!!.retryLayout.showLoading(getString(com.obvotec.bo.customlimit.R.string.wallet_loading_data__))
                        val rechargeCompanies = ArrayList<RechargeCompany>()
                        rechargeCompanies.add(RechargeCompany(0, 0, com.obvotec.bo.servicespayment.R.drawable.entel_ic, getString(com.obvotec.bo.customlimit.R.string.wallet_title_entel),
                            actionModel?.description == getString(com.obvotec.bo.customlimit.R.string.wallet_gloss_entel_recharge)))
                        rechargeCompanies.add(RechargeCompany(1, 1, com.obvotec.bo.servicespayment.R.drawable.viva_ic, getString(com.obvotec.bo.customlimit.R.string.wallet_title_viva),
                            actionModel?.description == getString(com.obvotec.bo.customlimit.R.string.wallet_gloss_viva_recharge)))
                        rechargeCompanies.add(RechargeCompany(2, 2, com.obvotec.bo.servicespayment.R.drawable.tigo_ic, getString(com.obvotec.bo.customlimit.R.string.wallet_title_tigo),
                            actionModel?.description == getString(com.obvotec.bo.customlimit.R.string.wallet_gloss_tigo_recharge)))
                        // The actionModel type codes match the confirmType codes: 17 pre-fills the
                        // Entel form, 15 Viva and 12 Tigo. The matching form receives the
                        // destination and amount, and its submit click is wired when it has a
                        // listener.
                        if (actionModel?.type?.toInt() == 17) {
                            binding!!.entelForm.setValue(actionModel?.destinationAccount, actionModel?.amount)
                            val entelForm = binding!!.entelForm
                            if (entelForm.listener != null) {
                                UiUtils.setOnSafeClickListener(entelForm.binding.submitButton) { entelForm.onSubmitClick(it) }
                            }
                            binding!!.entelForm.visibility = View.VISIBLE
                        } else if (actionModel?.type?.toInt() == 15) {
                            binding!!.vivaForm.setValue(actionModel?.destinationAccount, actionModel?.amount)
                            val vivaForm = binding!!.vivaForm
                            if (vivaForm.callback != null) {
                                UiUtils.setOnSafeClickListener(vivaForm.binding.submitButton) { vivaForm.onSubmitClick(it) }
                            }
                            binding!!.vivaForm.visibility = View.VISIBLE
                        } else if (actionModel?.type?.toInt() == 12) {
                            binding!!.tigoForm.setValue(actionModel?.destinationAccount, actionModel?.amount)
                            val tigoForm = binding!!.tigoForm
                            if (tigoForm.callback != null) {
                                UiUtils.setOnSafeClickListener(tigoForm.binding.submitButton) { tigoForm.onSubmitClick(it) }
                            }
                            binding!!.tigoForm.visibility = View.VISIBLE
                        }
                        // Once the forms are filled, the retry area is hidden and the content is
                        // expanded. A failed state instead leaves the retry area showing the
                        // reply's message.
                        binding!!.retryLayout.visibility = View.INVISIBLE
                        ViewAnimations.expand(binding!!.contentLayout)
                    } else {
                        binding!!.retryLayout.setMessage(response.message)
                    }
                } else {
                    // With no response at all, the message passed to the callback is shown in the
                    // retry area.
                    binding!!.retryLayout.setMessage(message)
                }
            } else if (statusCode == 300) {
                if (response != null) {
                    if (response.state == 0) {
                        // On success, the loading dialog is closed, the analytics event is logged
                        // and the tracker is told that the top-up completed.
                        hideLoadingDialog()
                        AnalyticsLogger.logEvent(entelListener.analytics, "recarga_entel_exitoso", true,
                            mapOf("content_id" to "Entel"),
                            AnalyticsProvider.FIREBASE, AnalyticsProvider.FACEBOOK,
                            AnalyticsProvider.CLEVERTAP, AnalyticsProvider.TIKTOK)
                        entelListener.onRechargeCompleted()
                        // The voucher amount comes from the stored request rather than from the
                        // reply; only the date and transaction id come from RechargeResult.
                        val data = response.data as RechargeResult
                        if (this::entelRequest.isInitialized) {
                            // Show receipt
                            showVoucher(AmountFormatter.format(entelRequest.totalAmount), data, "Entel")
                        }
                    } else {
                        // A failed state passes the reply's title, message and state to the error
                        // dialog.
                        showErrorDialog(response.title, response.message, response.state)
                    }
                } else {
                    // With no response, type 1 and the callback's message are used.
                    showErrorDialog(null, message, 1)
                }
            } else if (statusCode == 400) {
                // This branch handles Viva the same way as the Entel branch and reads vivaRequest
                // for the amount.
                if (response != null) {
                    if (response.state == 0) {
                        AnalyticsLogger.logEvent(entelListener.analytics, "recarga_viva_exitoso", true,
                            mapOf("content_id" to "Viva"),
                            AnalyticsProvider.FIREBASE, AnalyticsProvider.FACEBOOK,
                            AnalyticsProvider.CLEVERTAP, AnalyticsProvider.TIKTOK)
                        entelListener.onRechargeCompleted()
                        hideLoadingDialog()
                        val data = response.data as RechargeResult
                        if (this::vivaRequest.isInitialized) {
                            // Show receipt
                            showVoucher(AmountFormatter.format(vivaRequest.totalAmount), data, "Viva")
                        }
                    } else {
                        showErrorDialog(response.title, response.message, response.state)
                    }
                } else {
                    showErrorDialog(null, message, 1)
                }
            } else if (statusCode == 500) {
                // This branch handles Tigo the same way and formats tigoRequest.amount for the
                // voucher.
                if (response != null) {
                    if (response.state == 0) {
                        AnalyticsLogger.logEvent(entelListener.analytics, "recarga_tigo_exitoso", true,
                            mapOf("content_id" to "Tigo"),
                            AnalyticsProvider.FIREBASE, AnalyticsProvider.FACEBOOK,
                            AnalyticsProvider.CLEVERTAP, AnalyticsProvider.TIKTOK)
                        entelListener.onRechargeCompleted()
                        hideLoadingDialog()
                        val data = response.data as RechargeResult
                        if (this::tigoRequest.isInitialized) {
                            // Show receipt
                            showVoucher(AmountFormatter.format(tigoRequest.amount), data, "Tigo")
                        }
                    } else {
                        showErrorDialog(response.title, response.message, response.state)
                    }
                } else {
                    showErrorDialog(null, message, 1)
                }
            }
        }
    }
    // endregion

    // region private functions
    private fun loadInformation() {
        // Shows the loading state in the retry area before the request. Runs from onViewCreated
        // and again from the retry button.
        binding!!.retryLayout.showLoading(getString(com.obvotec.bo.customlimit.R.string.wallet_loading_information))
        val client = requireContext()
        // This fragment is passed along to receive the reply through onResultReceived.
        RechargeApi.loadRechargeAmounts(client, this@RechargeFragment)
    }

    /**
     * Wraps the phone and amount in the payment models the confirmation dialog expects. The phone
     * becomes the id of PayDetail and of DetailDebtPay, and the amount fills both the single
     * FeePeriod and the debt total.
     */
    private fun showConfirmation(idPayment: String?, amount: BigDecimal?, title: String, urlImage: String) {
        var item = PayDetail()
        item.currency = selectedCard()?.Account?.Currency
        item.idPaymentDetail = idPayment
        val service = Service()
        service.name = title
        val pasePayment = PasePayment()
        val feePeriods = ArrayList<FeePeriod>()
        val feePeriod = FeePeriod()
        feePeriod.amountDebt = amount
        feePeriods.add(feePeriod)
        val debt = DetailDebtPay(idPayment)
        debt.debts = feePeriods
        debt.amount = amount
        pasePayment.detailPay = debt
        val company = Company()
        company.image = urlImage
        val fragment = RechargeConfirmDialog.newInstance(item, service, company, pasePayment)
        // This fragment is set as the dialog's listener before the dialog is shown with request
        // code 1.
        fragment.setListener(this@RechargeFragment)
        showDialogForResult(fragment, 1)
    }

    /**
     * Callers pass the formatted amount as idPayment, and it goes into the amount field. title
     * becomes the company name.
     */
    private fun showVoucher(idPayment: String, data: RechargeResult, @Suppress("SameParameterValue") title: String) {
        val args = RechargeVoucherArgs.Builder().apply {
            // The label depends on whether the phone saved by the last submit equals the client's
            // mobile number.
            destinyLabel = TextFormatter.capitalizeWords(if (phone.orEmpty() == clientInfo()?.MobileNumber.orEmpty()) getString(com.obvotec.bo.customlimit.R.string.recharge_destiny_my_number)
            else getString(com.obvotec.bo.customlimit.R.string.recharge_destiny_new_number))
            this.amount = idPayment
            date = data.date
            phoneNumber = phone.orEmpty()
            companyName = title
            transactionId = data.transactionId
            clientName = TextFormatter.capitalizeWords(clientInfo()?.fullName().orEmpty())
            sourceModule = "com.normelin.bo.wallet"
        }
        // The built args go to onVoucherReady; this fragment does not navigate by itself.
        onVoucherReady(args.build())
    }

    private fun showErrorDialog(title: String?, message: String?, type: Int?) {
        // Closes any loading dialog first, so the error is not hidden behind it.
        hideLoadingDialog()
        // A null message becomes empty, which makes the composable use its default text. A null
        // type becomes 1.
        errorState.value = ErrorDialogState(title, message ?: "", type ?: 1)
    }
    // endregion

    // region companion
    companion object {
        /**
         * Used as the key both in the fragment arguments and in the saved state.
         */
        private const val KEY_ACTION_REQUEST = "KEY_ACTION_REQUEST"
    }
    // endregion
}
