/*
 * Collects an amount and optional texts for a transfer to the destination account passed in the
 * arguments, then builds a confirmation for the host to show. Amount text from the Compose field
 * goes through updateAmount, which keeps the last valid value in amount and enables or disables
 * the continue button. The amount is also kept across recreation through the saved bundle. On
 * continue, validationMessage gates the flow; a Transfer is then filled from the view model, the
 * injected certified id and the current user, wrapped with display rows in a TransferConfirmation,
 * and passed to onGroupReady. The window's soft input mode is set to pan in onCreate and onStart
 * and restored in onStop.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.normelin.bo.model.core.MinorForm
import com.normelin.bo.model.core.Person
import com.normelin.bo.model.transfer.Transfer
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.p2p.presentation.ui.execute.viewmodels.TransferExecuteViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.AppTheme

@dagger.hilt.android.AndroidEntryPoint(BaseFragment::class)
class TransferExecuteFragment : Hilt_TransferExecuteFragment() {
    /**
     * Set in onCreateView; updateAmount writes to it, so updateAmount must only run once the view
     * exists.
     */
    private lateinit var binding: TransferExecuteBinding

    /**
     * certifiedId() is called on each continue tap, so the id is taken at confirmation time rather
     * than at fragment creation.
     */
    @Inject
    lateinit var certifiedIdSource: CertifiedIdSource
    /**
     * Null when there are no arguments or no KEY_ACTION entry; the destination labels then keep
     * their layout text and the amount field is never set up.
     */
    private var actionModel: ActionModel? = null
    private val amountValidator = AmountValidator()
    /**
     * Holds the last amount that passed AmountValidator.isValid; invalid input leaves it
     * unchanged.
     */
    private var amount = BigDecimal.ZERO
    /**
     * Captured before the first override so onStop can put back the activity's own mode; stays
     * null when there is no activity or window.
     */
    private var originalSoftInputMode: Int? = null

    private val viewModel: TransferExecuteViewModel by viewModels()

    /**
     * Callbacks set by the host. The fragment never closes itself or shows the confirmation; it
     * only calls these, and the defaults do nothing.
     */
    var onDismiss: () -> Unit = {}
    var onGroupReady: (TransferConfirmation) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be read before setSoftInputMode below, or the pan mode would be saved as the
        // original.
        originalSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        arguments?.let {
            // The typed getParcelable overload exists only from API 33, so older devices use the
            // deprecated untyped one.
            actionModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("KEY_ACTION", ActionModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("KEY_ACTION")
            }
        }

        savedInstanceState?.let {
            val amountKey = it.getString("AMOUNT_INPUT_KEY")
            // Saved with toPlainString, so the BigDecimal string constructor gets a number without
            // an exponent; for example, 1E+3 is stored as "1000". A missing key leaves zero.
            amount = amountKey?.let { BigDecimal(it) } ?: BigDecimal.ZERO
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransferExecuteBinding.inflate(inflater, container)
        return binding.rootLayout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("AMOUNT_INPUT_KEY", amount.toPlainString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.toolbar
        ToolbarUtils.setup(toolbar, "", true) { onDismiss.invoke() }

        binding.amountLimitText.text = getString(
            R.string.wallet_label_amount_limit_yapeo,
            AmountFormatter.format(13200)
        )

        // Makes the continue button's state match the restored amount before the user types
        // anything.
        updateAmount(amount.toString())
        binding.continueButton.onClick { _ ->
            val amount: BigDecimal = amount
            viewLifecycleOwner.lifecycleScope.launch {
                // validationMessage replaces its result for each failed check, so only the last
                // failure in its order is shown.
                val validationMessage = validationMessage(amount)
                if (!ValidationUtils.isEmpty(
                        validationMessage
                    )
                ) {
                    Toast.makeText(
                        context,
                        validationMessage,
                        Toast.LENGTH_SHORT
                    ).show();return@launch
                }
                val executeText = binding.detailInput.editText.text.toString()
                val messageOptional = binding.messageOptionalInput.editText.text.toString()
                val instructions = binding.instructionsInput.editText.text.toString()
                // Positional constructor in which the account type and the currency are each
                // passed twice. Card fields are read through null-safe calls; a null account has
                // already been stopped by validationMessage.
                val transferObj = Transfer(
                    viewModel.walletCardEnable?.account?.number,
                    viewModel.walletCardEnable?.account?.type, actionModel?.destinationAccount,
                    viewModel.walletCardEnable?.account?.type, actionModel?.destinationAccountName,
                    viewModel.walletCardEnable?.account?.currency, amount,
                    viewModel.walletCardEnable?.account?.currency, executeText,
                    cardCode = viewModel.walletCardEnable?.code
                )

                // These fields are set after construction; the pin is the view model's value at
                // tap time.
                transferObj.pan = viewModel.walletCardEnable?.pan
                transferObj.certifiedId = certifiedIdSource.certifiedId()
                transferObj.pin = viewModel.pin
                val user = viewModel.getUser()
                val minorForm = Person(user)
                // The optional message and instructions go into MinorForm beside the Person built
                // from the current user, while executeText goes into the Transfer itself.
                transferObj.minorForm = MinorForm(minorForm, messageOptional, instructions)
                val actionItems = mutableListOf<ConfirmationItem>()
                actionItems.add(
                    ConfirmationItem(
                        com.obvotec.bo.servicespayment.R.drawable.ic_item_man,
                        actionModel?.destinationAccountName?.let { NameFormatter.format(it) }
                            ?: "",
                        getString(R.string.confirmation_account_yape),
                        actionModel?.destinationAccount ?: "",
                        true
                    )
                )
                // The amount row shows the "Bs." prefix, a space, and then formatAmount's text.
                actionItems.add(
                    ConfirmationItem(
                        com.obvotec.bo.servicespayment.R.drawable.ic_item_coin,
                        getString(R.string.confirmation_account_to_send),
                        String.format("%1s %2s", "Bs.", formatAmount(amount)),
                        highlighted = true
                    )
                )

                // The message row is only shown when a message was entered
                if (executeText.isNotEmpty() || executeText != "") {
                    actionItems.add(
                        ConfirmationItem(
                            com.obvotec.bo.servicespayment.R.drawable.ic_item_mesage,
                            getString(R.string.confirmation_message_item),
                            executeText
                        )
                    )
                }
                // Passed only to onGroupReady; nothing in this fragment displays it.
                val modalViewGroup =
                    TransferConfirmation(amount, executeText, actionItems, 0, transfer = transferObj)

                onGroupReady.invoke(modalViewGroup)
            }
        }

        actionModel?.let {
            // Each label is overwritten only when its value is non-empty; otherwise the layout's
            // own text stays.
            if (!ValidationUtils.isEmpty(it.destinationAccountName)) {
                binding.destinationNameText.text =
                    it.destinationAccountName?.let { NameFormatter.format(it) }
            }
            if (!ValidationUtils.isEmpty(it.destinationAccount)) {
                binding.destinationAccountText.text = it.destinationAccount
            }
            if (!ValidationUtils.isEmpty(it.detail)) {
                binding.detailInput.text = it.detail
            }

            // Created only when an action model exists, so without one no amount field appears and
            // the button keeps the state set by the earlier updateAmount call.
            binding.amountComposeView.apply {
                // Disposes the composition along with the view tree's lifecycle, which ends with
                // the fragment's view rather than the fragment.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    AppTheme {
                        // rememberSaveable keeps the typed text across recreation; on first
                        // creation it starts empty.
                        var amountText by rememberSaveable { mutableStateOf("") }
                        // Runs once each time the composition starts and re-checks the restored
                        // text. On first entry the text is empty, and because updateAmount only
                        // assigns valid amounts, the bundle-restored amount stays unless that
                        // empty text passes.
                        LaunchedEffect(Unit) { updateAmount(amountText) }
                        AmountTextField(
                            initialValue = amountText,
                            onTransactionTextChange = {
                                amountText = it
                                updateAmount(it)
                            },
                            placeholder = "0.00"
                        )
                    }
                }
            }
        }

        binding.footerComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                TransferFooter()
            }
        }
    }

    private fun updateAmount(text: String) {
        // 13200 is the same bound used in the limit label and in validationMessage, so all three
        // must change together.
        val isValidAmount = AmountValidator.isValid(
            text.trim(), BigDecimal(13200)
        )
        // For example, "12.50" sets amount to 12.50 and enables continue; a later invalid text
        // disables continue while amount stays 12.50.
        if (isValidAmount) {
            amount = BigDecimal(text.trim())
        }

        binding.continueButton.isEnabled = isValidAmount
    }

    private fun validationMessage(amount: BigDecimal): String {
        // Starts from the wallet_label_empty text, which the click handler tests with
        // ValidationUtils.isEmpty to mean that every check passed.
        var message = getString(R.string.wallet_label_empty)
        // Checks run in the order account, amount, limit, and each one replaces the previous
        // message. With a missing account and an over-limit amount, only the limit message is
        // returned.
        if (viewModel.walletCardEnable?.account == null) {
            message = getString(R.string.wallet_label_validate_account)
        }
        if (!ValidationUtils.isValidAmount(amount)) {
            message = getString(R.string.wallet_validate_invalid_recharge_amount)
        }
        if (!ValidationUtils.isWithinLimit(
                amount, BigDecimal(13200)
            )
        ) {
            message = String.format(
                getString(R.string.wallet_validate_invalid_recharge_amount_daily),
                AmountFormatter.format(13200)
            )
        }

        return message
    }

    override fun onStart() {
        super.onStart()
        // Applied again on every start because onStop restores the original mode when the fragment
        // leaves the screen.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard and restores the activity's keyboard mode when the fragment leaves the screen.
        KeyboardUtils.hideKeyboard(activity)
        originalSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
    }

    companion object
}
