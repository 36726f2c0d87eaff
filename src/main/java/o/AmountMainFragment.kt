package o

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.AppTheme
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.amount.ActionArgs
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs
import com.obvotec.bo.transfer.presentation.ui.amount.viewmodel.TransferAmountViewModel
import java.math.BigDecimal

/**
 * The amount screen of a transfer (hosted by AmountFragmentHost): it shows the chosen destination,
 * takes the amount and a detail, writes them into the transfer's model and opens the confirmation
 * through TransferAmountViewModel. The model comes in the arguments: a deposit to an account of
 * this bank (KEY_BANK_DEPOSIT_REQUEST, type 2), a transfer to another bank
 * (KEY_INTERBANK_TRANSFER_REQUEST, type 3) or a wallet transfer (KEY_TRANSFER_REQUEST, type 0);
 * KEY_ACTION may bring a preset amount, detail and destination account.
 */
@dagger.hilt.android.AndroidEntryPoint(BaseFragment::class)
class AmountMainFragment : Hilt_AmountMainFragment() {
    private lateinit var binding: TransferExecuteBinding
    private val viewModel: TransferAmountViewModel by viewModels()

    private var action: ActionArgs? = null
    private var transfer: TransferModel? = null
    private var bankAccountDeposit: BankAccountDepositModel? = null
    private var interbankTransfer: InterbankTransferModel? = null
    private var type = 0
    private var amount: BigDecimal = BigDecimal.ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            action = it.parcelable("KEY_ACTION", ActionArgs::class.java)
            transfer = it.parcelable("KEY_TRANSFER_REQUEST", TransferModel::class.java)
            bankAccountDeposit = it.parcelable("KEY_BANK_DEPOSIT_REQUEST", BankAccountDepositModel::class.java)
            interbankTransfer = it.parcelable("KEY_INTERBANK_TRANSFER_REQUEST", InterbankTransferModel::class.java)
            type = it.getInt("KEY_TYPE")
        }
        savedInstanceState?.getString(AMOUNT_KEY)?.let { amount = BigDecimal(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransferExecuteBinding.inflate(inflater, container)
        return binding.rootLayout
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(AMOUNT_KEY, amount.toPlainString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ToolbarUtils.setup(binding.toolbar, "", true) { viewModel.navigateToBackScreen() }

        binding.destinationNameText.text = destinationName()?.let { NameFormatter.format(it) }.orEmpty()
        binding.destinationAccountText.text = destinationAccount().orEmpty()
        binding.amountLimitText.text = getString(R.string.wallet_label_amount_limit_yapeo, AmountFormatter.format(LIMIT))
        (action?.detail ?: bankAccountDeposit?.detail ?: interbankTransfer?.detail ?: transfer?.detail)
            ?.takeIf { it.isNotEmpty() }?.let { binding.detailInput.text = it }
        // The origin and destination of funds are asked by the confirmation, not here.
        binding.messageOptionalInput.visibility = View.GONE
        binding.instructionsInput.visibility = View.GONE

        val preset = action?.amount?.takeIf { it.signum() > 0 }?.toPlainString().orEmpty()
        updateAmount(preset)
        binding.amountComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    var amountText by rememberSaveable { mutableStateOf(preset) }
                    LaunchedEffect(Unit) { updateAmount(amountText) }
                    AmountTextField(
                        initialValue = amountText,
                        onTransactionTextChange = {
                            amountText = it
                            updateAmount(it)
                        },
                        placeholder = "0.00",
                    )
                }
            }
        }
        binding.continueButton.onClick { continueToConfirmation() }
    }

    /** The continue button is enabled only for an amount above zero, two decimals at most, within the daily limit. */
    private fun updateAmount(text: String) {
        val valid = AmountValidator.isValid(text.trim(), BigDecimal(LIMIT))
        if (valid) amount = BigDecimal(text.trim())
        binding.continueButton.isEnabled = valid
    }

    private fun continueToConfirmation() {
        val message = validationMessage(amount)
        if (!ValidationUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            return
        }
        viewModel.navigateToConfirmationTransferScreen(confirmationArgs(amount, binding.detailInput.text.orEmpty().trim()))
    }

    /** Empty when the transfer may go on; else what is wrong (no destination, no amount, over the limit). */
    private fun validationMessage(amount: BigDecimal): String {
        var message = getString(R.string.wallet_label_empty)
        if (transferType() < 0) message = getString(R.string.wallet_label_validate_account)
        if (!ValidationUtils.isValidAmount(amount)) message = getString(R.string.wallet_validate_invalid_recharge_amount)
        if (!ValidationUtils.isWithinLimit(amount, BigDecimal(LIMIT))) {
            message = String.format(getString(R.string.wallet_validate_invalid_recharge_amount_daily), AmountFormatter.format(LIMIT))
        }
        return message
    }

    /** The confirmation's type for the model this screen got: 3 interbank, 2 deposit, 0 wallet; -1 when there is none. */
    private fun transferType(): Int = when {
        interbankTransfer != null -> TYPE_INTERBANK
        bankAccountDeposit != null -> TYPE_DEPOSIT
        transfer != null -> TYPE_TRANSFER
        else -> -1
    }

    /** The model with the amount and detail written in, and the rows the confirmation shows. */
    internal fun confirmationArgs(amount: BigDecimal, detail: String): ConfirmationArgs {
        val rows = mutableListOf(
            ListItemArgs("name", getString(R.string.transfer_voucher_to), destinationName()?.let { NameFormatter.format(it) }.orEmpty()),
            ListItemArgs("account", getString(R.string.transfer_voucher_account), destinationAccount().orEmpty()),
        )
        interbankTransfer?.bankName?.takeIf { it.isNotEmpty() }?.let {
            rows.add(ListItemArgs("bank", getString(R.string.transfer_voucher_bank), it))
        }
        rows.add(ListItemArgs("amount", getString(R.string.confirmation_account_to_send), "Bs. ${formatAmount(amount)}"))
        if (detail.isNotEmpty()) rows.add(ListItemArgs("detail", getString(R.string.confirmation_message_item), detail))
        val kind = transferType()
        return ConfirmationArgs(
            amount = amount,
            detail = detail,
            type = if (kind < 0) type else kind,
            listItemUI = rows,
            transferRequest = transfer?.apply { this.amount = amount; this.detail = detail },
            bankAccountDeposit = bankAccountDeposit?.apply { this.amount = amount; this.detail = detail },
            interbankTransfer = interbankTransfer?.apply { this.amount = amount; this.detail = detail },
        )
    }

    private fun destinationName(): String? =
        bankAccountDeposit?.accountName ?: interbankTransfer?.headlineDestination ?: transfer?.targetAccountName

    private fun destinationAccount(): String? =
        bankAccountDeposit?.accountNumber ?: interbankTransfer?.destinationAccount ?: transfer?.targetAccount
            ?: action?.destinationAccount

    private fun <T : android.os.Parcelable> Bundle.parcelable(key: String, type: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, type) else @Suppress("DEPRECATION") getParcelable(key)

    private companion object {
        const val AMOUNT_KEY = "AMOUNT_INPUT_KEY"
        /** The wallet's daily sending limit, as the person-to-person form states it. */
        const val LIMIT = 13200
        const val TYPE_TRANSFER = 0
        const val TYPE_DEPOSIT = 2
        const val TYPE_INTERBANK = 3
    }
}
