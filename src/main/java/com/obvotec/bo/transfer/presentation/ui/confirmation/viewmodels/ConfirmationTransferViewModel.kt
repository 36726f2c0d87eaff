/*
 * Runs the confirmation step for four kinds of transfer, chosen by the integer type in
 * ConfirmationArgs: type 0 uses TransferModel, 2 BankAccountDepositModel, 3 InterbankTransferModel
 * and 4 ExecutePayQrModel. setupConfigurationTransfer must run first, because it stores the args
 * and the matching model. onClickSendTransfer then maps that model to a request and runs the
 * lazily injected use case. It publishes Loading and then the use case's result on that kind's own
 * StateFlow. transferResponseReceived turns a TransferResponse into voucher args, records an
 * analytics event and emits a one-shot navigation event. Two free-text inputs, origin and
 * destination, are validated as they are typed and copied into every request.
 */
package com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normelin.bo.model.core.MinorForm
import com.normelin.bo.model.core.Person
import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import com.obvotec.bo.transfer.presentation.models.BankAccountDepositModel
import com.obvotec.bo.transfer.presentation.models.ExecutePayQrModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.voucher.TransferVoucherArgs
import common.AmountFormatter
import common.AppProperties
import common.BankAccountTransferRequest
import common.BankAccountTransferUseCase
import common.ErrorDetail
import common.InputValidator
import common.InterbankTransferUseCase
import common.MinorFormRequest
import common.PayQrTransferRequest
import common.PayQrTransferUseCase
import common.PersonRequest
import common.SecureProperties
import common.TransferAnalyticsEvents
import common.TransferRequest
import common.TransferResponse
import common.TransferUseCase
import common.ViewState
import common.getIfEmpty
import dagger.Lazy
import java.math.BigDecimal
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every dependency except the context is wrapped in dagger Lazy, so each is created on its first
 * get(). A use case is therefore only built when its kind of transfer is actually sent.
 */
@HiltViewModel
class ConfirmationTransferViewModel @Inject constructor(
  private val transferUseCase: Lazy<TransferUseCase>,
  private val bankAccountTransferUseCase: Lazy<BankAccountTransferUseCase>,
  private val interbankTransferUseCase: Lazy<InterbankTransferUseCase>,
  private val payQrTransferUseCase: Lazy<PayQrTransferUseCase>,
  private val appProperties: Lazy<AppProperties>,
  private val secureProperties: Lazy<SecureProperties>,
  private val transferAnalyticsEvents: Lazy<TransferAnalyticsEvents>,
  @ApplicationContext private val context: Context
) : ViewModel() {


  /**
   * setupConfigurationTransfer sets only the model that matches confirmationArgs.type. The others
   * stay null unless a setter fills them, and transferResponseReceived reads them back to build
   * the voucher.
   */
  private var transferModel: TransferModel? = null
  private var bankAccountDepositModel: BankAccountDepositModel? = null
  private var interbankTransferModel: InterbankTransferModel? = null
  private var executePayQrModel: ExecutePayQrModel? = null
  /**
   * Assigned only in setupConfigurationTransfer. onClickSendTransfer and transferResponseReceived
   * read it, so calling either one before setup throws UninitializedPropertyAccessException.
   */
  private lateinit var confirmationArgs: ConfirmationArgs



  /**
   * Starts as Started. sendTransfer sets Loading synchronously, and the use case's result later
   * replaces it. The three per-kind flows below follow the same pattern.
   */
  private val _transferViewState = MutableStateFlow<ViewState<TransferResponse>>(ViewState.Started)
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getTransferViewState() to the function.
  @get:JvmName("transferViewStateProperty")
  val transferViewState: StateFlow<ViewState<TransferResponse>> = _transferViewState.asStateFlow()

  /**
   * Created with no replay and no buffer. A navigation event emitted while nothing is collecting
   * is dropped rather than queued, so only an active collector sees the voucher navigation.
   */
  private val _confirmationNavigationState by lazy {
    MutableSharedFlow<ConfirmationNavigationState>()
  }
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getConfirmationNavigationState() to the function.
  @get:JvmName("confirmationNavigationStateProperty")
  val confirmationNavigationState = _confirmationNavigationState.asSharedFlow()

  /**
   * Result state for type 2 sends made through sendBCPTransfer.
   */
  private val _transferBCPViewState = MutableStateFlow<ViewState<TransferResponse>>(ViewState.Started)
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getTransferBCPViewState() to the function.
  @get:JvmName("transferBCPViewStateProperty")
  val transferBCPViewState: StateFlow<ViewState<TransferResponse>> =
    _transferBCPViewState.asStateFlow()

  /**
   * Result state for type 3 sends made through sendInterbankTransfer.
   */
  private val _transferInterbankViewState = MutableStateFlow<ViewState<TransferResponse>>(ViewState.Started)
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getTransferInterbankViewState() to the function.
  @get:JvmName("transferInterbankViewStateProperty")
  val transferInterbankViewState: StateFlow<ViewState<TransferResponse>> =
    _transferInterbankViewState.asStateFlow()

  /**
   * Result state for type 4 sends made through sendQRTransfer.
   */
  private val _transferPayQrViewState = MutableStateFlow<ViewState<TransferResponse>>(ViewState.Started)
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getTransferPayQrViewState() to the function.
  @get:JvmName("transferPayQrViewStateProperty")
  val transferPayQrViewState: StateFlow<ViewState<TransferResponse>> =
    _transferPayQrViewState.asStateFlow()


  // Readable as a property by the confirmation screen; the getter's JVM name leaves getShowDialogPCC() to the function.
  @get:JvmName("showDialogPCCProperty")
  val showDialogPCC = mutableStateOf(false)
  // Readable as properties by the funds-origin form (FundsOriginForm); the getters' JVM names leave
  // getOriginContent() and the others to the functions below.
  @get:JvmName("originContentProperty")
  val originContent = mutableStateOf("")
  /**
   * Copied into every request as the destination text. setValueInputDestination does not store
   * values longer than MAX_CHARACTER.
   */
  @get:JvmName("destinationContentProperty")
  val destinationContent = mutableStateOf("")
  /**
   * Holds the validator's errorMessage for the origin field, or 0 when it gives none. The
   * same-values check can also overwrite it.
   */
  @get:JvmName("messageErrorInputOriginProperty")
  val messageErrorInputOrigin = mutableIntStateOf(0)
  @get:JvmName("messageErrorInputDestinationProperty")
  val messageErrorInputDestination = mutableIntStateOf(0)
  /**
   * A null value means no dialog. showErrorDialog sets it and hideErrorDialog clears it.
   */
  private val _errorDialog = MutableStateFlow<ErrorDetail?>(null)
  // Readable as a property by the confirmation screen; the getter's JVM name leaves getErrorDialog() to the function.
  @get:JvmName("errorDialogProperty")
  val errorDialog: StateFlow<ErrorDetail?> = _errorDialog
  /**
   * Plain accessors. Setting a model here does not change confirmationArgs.type, so
   * onClickSendTransfer only sends that model when the stored type already matches its kind.
   */
  fun getTransferModel(): TransferModel? {
    return transferModel
  }

  fun setTransferModel(transferModel: TransferModel?) {
    this.transferModel = transferModel
  }

  fun getBankAccountDepositModel(): BankAccountDepositModel? {
    return bankAccountDepositModel
  }

  fun setBankAccountDepositModel(bankAccountDepositModel: BankAccountDepositModel?) {
    this.bankAccountDepositModel = bankAccountDepositModel
  }

  fun getInterbankTransferModel(): InterbankTransferModel? {
    return interbankTransferModel
  }

  fun setInterbankTransferModel(interbankTransferModel: InterbankTransferModel?) {
    this.interbankTransferModel = interbankTransferModel
  }

  fun getExecutePayQrModel(): ExecutePayQrModel? {
    return executePayQrModel
  }

  fun setExecutePayQrModel(executePayQrModel: ExecutePayQrModel?) {
    this.executePayQrModel = executePayQrModel
  }

  /**
   * These function forms return the same flow and state instances as the properties above.
   */
  fun getTransferViewState(): StateFlow<ViewState<TransferResponse>> {
    return transferViewState
  }

  fun getConfirmationNavigationState(): SharedFlow<ConfirmationNavigationState> {
    return confirmationNavigationState
  }

  fun getTransferBCPViewState(): StateFlow<ViewState<TransferResponse>> {
    return transferBCPViewState
  }

  fun getTransferInterbankViewState(): StateFlow<ViewState<TransferResponse>> {
    return transferInterbankViewState
  }

  fun getTransferPayQrViewState(): StateFlow<ViewState<TransferResponse>> {
    return transferPayQrViewState
  }

  fun getShowDialogPCC(): MutableState<Boolean> {
    return showDialogPCC
  }

  fun getOriginContent(): MutableState<String> {
    return originContent
  }

  fun getDestinationContent(): MutableState<String> {
    return destinationContent
  }

  fun getMessageErrorInputOrigin(): MutableIntState {
    return messageErrorInputOrigin
  }

  fun getMessageErrorInputDestination(): MutableIntState {
    return messageErrorInputDestination
  }

  fun getErrorDialog(): StateFlow<ErrorDetail?> {
    return errorDialog
  }

  /**
   * A model is copied only when both the type matches and the model is non-null. Any other
   * combination, including a type such as 1, sets no model. Earlier models are not cleared: a
   * second call with type 2 leaves in place a type 3 model from the first call.
   */
  fun setupConfigurationTransfer(args: ConfirmationArgs) {
    confirmationArgs = args
    if (args.interbankTransfer != null && args.type == 3) {
      interbankTransferModel = args.interbankTransfer
    } else if (args.bankAccountDeposit != null && args.type == 2) {
      bankAccountDepositModel = args.bankAccountDeposit
    } else if (args.executePayQrRequest != null && args.type == 4) {
      executePayQrModel = args.executePayQrRequest
    } else if (args.transferRequest != null && args.type == 0) {
      transferModel = args.transferRequest
    }
  }

  /**
   * Loading is set before the coroutine starts, so collectors see it immediately. Every null field
   * falls back to an empty string, ZERO or 0; for example, a null amount sends BigDecimal.ZERO.
   */
  fun sendTransfer(transferModel: TransferModel) {
    _transferViewState.value = ViewState.Loading
    viewModelScope.launch {
      val transfer = transferModel.let {
        // A PersonRequest is always built; if minorForm or person is null, all six fields are
        // empty strings. The origin and destination texts are read inside the coroutine, so they
        // hold the values current when it runs.
        TransferRequest(
          amount = it.amount ?: BigDecimal.ZERO,
          originAccount = it.originAccount ?: "",
          originAccountType = it.originAccountType ?: "",
          targetAccount = it.targetAccount ?: "",
          targetAccountType = it.targetAccountType ?: "",
          targetTitular = it.targetAccountName ?: "",
          targetCurrency = it.targetCurrency ?: "",
          currency = it.currency ?: "",
          detail = it.detail ?: "",
          pin = it.pin ?: "",
          cardCode = it.cardCode ?: "",
          pan = it.pan ?: "",
          certifiedId = it.certifiedId?.toInt() ?: 0,
          extra = MinorFormRequest(
            transferSecond = PersonRequest(
              firstLastName = transferModel.minorForm?.person?.firstLastName ?: "",
              secondLastName = transferModel.minorForm?.person?.secondLastName ?: "",
              names = transferModel.minorForm?.person?.names ?: "",
              documentType = transferModel.minorForm?.person?.documentType ?: "",
              documentNumber = transferModel.minorForm?.person?.documentNumber ?: "",
              documentExtension = transferModel.minorForm?.person?.documentExtension ?: ""
            ),
            originContent.value,
            destinationContent.value
          )
        )
      }
      // execute's result is emitted unchanged, so the state moves from Loading straight to
      // whichever ViewState the use case returns, including failures.
      transferUseCase.get().execute(transfer).also {
        _transferViewState.emit(it)
      }
    }
  }

  /**
   * Follows the same flow as sendTransfer for type 2. The origin text is sent as movement and the
   * destination text as intermediateMovement, and null fields fall back to empty strings or ZERO.
   */
  fun sendBCPTransfer(bankAccountDepositModel: BankAccountDepositModel) {
    _transferBCPViewState.value = ViewState.Loading
    viewModelScope.launch {
      val bankAccountTransfer = bankAccountDepositModel.let {
        BankAccountTransferRequest(
          accountNumber = it.accountNumber ?: "",
          accountType = it.accountType ?: "",
          accountName = it.accountName ?: "",
          amount = it.amount ?: BigDecimal.ZERO,
          accountCurrency = it.accountCurrency ?: "",
          originAccount = it.originAccount ?: "",
          originAccountType = it.originAccountType ?: "",
          originAccountCurrency = it.originAccountCurrency ?: "",
          cardCode = it.cardCode ?: "",
          detail = it.detail ?: "",
          qrId = it.qrId ?: "",
          movement = originContent.value,
          intermediateMovement = destinationContent.value
        )
      }
      bankAccountTransferUseCase.get().execute(bankAccountTransfer).also {
        _transferBCPViewState.emit(it)
      }
    }

  }

  /**
   * Unlike the other senders, this one writes the typed texts into the passed model's minorForm.
   * The change stays on that object, which is interbankTransferModel itself when the call comes
   * from onClickSendTransfer.
   */
  fun sendInterbankTransfer(interbankTransferModel: InterbankTransferModel) {
    _transferInterbankViewState.value = ViewState.Loading
    viewModelScope.launch {
      // These assignments change the caller's model and must run before the request is built,
      // which reads sourceOrigin and sourceDestination. If minorForm is null, the request's minorForm is null and
      // the typed origin/destination text is not sent at all.
      interbankTransferModel.minorForm?.sourceDestination = destinationContent.value
      interbankTransferModel.minorForm?.sourceOrigin = originContent.value
      val interBankTransfer = interbankTransferModel.let {
        InterbankTransferRequest(
          OriginAccount = it.originAccount ?: "",
          AccountType = it.accountType ?: "",
          OriginAccountName = it.originAccountName ?: "",
          DestinationAccount = it.destinationAccount ?: "",
          Amount = it.amount ?: BigDecimal.ZERO,
          AmountCurrency = it.amountCurrency ?: "",
          HeadlineDestination = it.headlineDestination ?: "",
          CurrencyDestination = it.currencyDestination ?: "",
          TypeAccountDestination = it.typeAccountDestination ?: "",
          SourcesFounds = it.sourcesFounds ?: "",
          DestinationFounds = it.destinationFounds ?: "",
          CodeBank = it.codeBank ?: "",
          CodBranchDestination = it.codBranchDestination ?: "",
          DestinationDocumentNumber = it.destinationDocumentNumber ?: "",
          DestinationDocumentExtention = it.destinationDocumentExtension ?: "",
          CardCode = it.cardCode ?: "",
          Detail = it.detail ?: "",
          BankName = it.bankName ?: "",
          BankAcronym = it.bankAcronym ?: "",
        ).apply {
          // A null person stays null in the client's MinorForm. This differs from sendTransfer,
          // which always sends a person whose fields default to empty strings.
          minorForm = it.minorForm?.let { minorForm ->
            MinorForm(
              minorForm.person?.let { person ->
                Person(
                  firstLastName = person.firstLastName ?: "",
                  secondLastName = person.secondLastName ?: "",
                  names = person.names ?: "",
                  documentType = person.documentType ?: "",
                  documentNumber = person.documentNumber ?: "",
                  documentExtension = person.documentExtension ?: ""
                )
              },
              minorForm.sourceOrigin ?: "",
              minorForm.sourceDestination ?: ""
            )
          }
        }
      }
      interbankTransferUseCase.get().execute(interBankTransfer).also {
        _transferInterbankViewState.emit(it)
      }
    }
  }

  /**
   * The model fields are passed through with no fallback values, unlike the other senders. Only
   * movement and intermediateMovement come from the typed inputs.
   */
  fun sendQRTransfer(executePayQrRequest: ExecutePayQrModel) {
    _transferPayQrViewState.value = ViewState.Loading
    viewModelScope.launch {
      val payQRTransfer = executePayQrRequest.let {
        PayQrTransferRequest(
          originAccount = it.originAccount,
          originAccountType = it.originAccountType,
          originAccountCurrency = it.originAccountCurrency,
          originAccountName = it.originAccountName,
          destinationAccount = it.destinationAccount,
          destinationAccountName = it.destinationAccountName,
          destinationAccountCurrency = it.destinationAccountCurrency,
          bankCode = it.bankCode,
          bankName = it.bankName,
          amount = it.amount,
          cardCode = it.cardCode,
          gloss = it.gloss,
          qr = it.qr,
          movement = originContent.value,
          intermediateMovement = destinationContent.value
        )
      }
      payQrTransferUseCase.get().execute(payQRTransfer).also {
        _transferPayQrViewState.emit(it)
      }
    }
  }

  /**
   * Input longer than MAX_CHARACTER is not stored, yet validation still runs on that input. For
   * example, a 501-character value leaves originContent unchanged while messageErrorInputOrigin
   * reflects the rejected text. The same-values check runs only when this value is valid and the
   * destination is non-empty and valid; its result then overwrites both error values.
   */
  fun setValueInputOrigin(value: String) {
    if (value.length <= MAX_CHARACTER) {
      originContent.value = value
    }
    if (validateInputOrigin(value)) {
      if (destinationContent.value.isNotEmpty()) {
        if (validateInputDestination(destinationContent.value)) {
          validateSameValues()
        }
      }
    }
  }

  /**
   * Mirrors setValueInputOrigin with the roles swapped: the destination is stored and checked, and
   * the origin must be non-empty and valid before the same-values check runs.
   */
  fun setValueInputDestination(value: String) {
    if (value.length <= MAX_CHARACTER) {
      destinationContent.value = value
    }
    if (validateInputDestination(value)) {
      if (originContent.value.isNotEmpty()) {
        if (validateInputOrigin(originContent.value)) {
          validateSameValues()
        }
      }
    }
  }

  /**
   * Writes the validator's errorMessage, or 0 when it has none, into the origin error state as a
   * side effect. It then returns isValid.
   */
  private fun validateInputOrigin(input: String): Boolean {
    val result = InputValidator.validateInput(input)
    messageErrorInputOrigin.intValue = result.errorMessage ?: 0
    return result.isValid
  }

  /**
   * Same as validateInputOrigin, but it writes to the destination error state.
   */
  private fun validateInputDestination(input: String): Boolean {
    val result = InputValidator.validateInput(input)
    messageErrorInputDestination.intValue = result.errorMessage ?: 0
    return result.isValid
  }

  fun setDialogPcc(state: Boolean) {
    showDialogPCC.value = state
  }

  /**
   * An error whose message contains PCC_MESSAGE_ERROR, checked as a case-sensitive substring,
   * opens the PCC dialog instead. In that case errorDialog keeps whatever it held before.
   */
  fun showErrorDialog(error: ErrorDetail) {
    viewModelScope.launch {
      if (error.message.contains(PCC_MESSAGE_ERROR)) {
        setDialogPcc(true)
      } else {
        _errorDialog.update {
          error
        }
      }
    }
  }

  /**
   * Clears only errorDialog. showDialogPCC is changed solely through setDialogPcc.
   */
  fun hideErrorDialog() {
    viewModelScope.launch {
      _errorDialog.update {
        null
      }
    }
  }

  /**
   * Both fields receive the same error value, so this check replaces whatever the single-field
   * checks just wrote, including setting both back to 0 when the values pass.
   */
  private fun validateSameValues(): Boolean {
    val result = InputValidator.validateSameValues(originContent.value, destinationContent.value)
    messageErrorInputOrigin.intValue = result.errorMessage ?: 0
    messageErrorInputDestination.intValue = result.errorMessage ?: 0
    return result.isValid
  }

  /**
   * The && chain stops at the first failure. An invalid origin leaves the destination's error
   * value from its last check, and the same-values check is skipped.
   */
  fun onClickValidation(): Boolean {
    return validateInputOrigin(originContent.value) && validateInputDestination(destinationContent.value) && validateSameValues()
  }

  /**
   * Needs confirmationArgs to be set. The branch for each type reads the model stored for that
   * kind, so the voucher reflects the model as it is when this runs.
   */
  fun transferResponseReceived(voucherResponse: TransferResponse) {
    viewModelScope.launch {
      // The voucher amount comes from confirmationArgs, not from the model that was sent.
      val finalAmount = confirmationArgs.amount
      // These locals shadow the injected fields. They hold the user's phone number and the loaded
      // creation date, and every branch copies both into the voucher.
      val appProperties = appProperties.get().userPhoneNumber
      val secureProperties = secureProperties.get().load().createdDate
      // Any type outside 0 to 4 returns from the coroutine, so no analytics event is recorded and
      // no navigation is emitted.
      val transferVoucherArgs = when (confirmationArgs.type) {
        // Types 0 and 1 share this voucher, built from transferModel. Missing fields become empty
        // strings through orEmpty before getIfEmpty is applied.
        0, 1 -> {
          transferAnalyticsEvents.get().trackTransferCompleted()
          TransferVoucherArgs.Builder().apply {
            amount = AmountFormatter.format(finalAmount)
            titular = transferModel?.targetAccountName.orEmpty().getIfEmpty()
            // Types 0, 2 and 3 take idTransaction from transactionId; type 4 uses the reference
            // instead.
            idTransaction = voucherResponse.transactionId
            concept = confirmationArgs.detail
            destinationAccountNumber = transferModel?.targetAccount.orEmpty()
            destinationBank = "Pagora".getIfEmpty()
            tokenResponse = voucherResponse.reference.toString()
            createdDate = secureProperties.getIfEmpty()
            userPhoneNumber = appProperties
          }.build()
        }

        2 -> {
          val transferAnalyticsEvents = transferAnalyticsEvents.get()
          transferAnalyticsEvents.trackBankTransferCompleted("Entidad Financiera Modelo")
          TransferVoucherArgs.Builder().apply {
            amount = AmountFormatter.format(finalAmount)
            titular = bankAccountDepositModel?.accountName.orEmpty().getIfEmpty()
            idTransaction = voucherResponse.transactionId
            concept = confirmationArgs.detail
            destinationAccountNumber = bankAccountDepositModel?.accountNumber.orEmpty()
            destinationBank = "Entidad Financiera Modelo".getIfEmpty()
            tokenResponse = voucherResponse.reference.toString()
            createdDate = secureProperties.getIfEmpty()
            userPhoneNumber = appProperties
          }.build()
        }

        3 -> {
          // The bank name feeds both the analytics event and the voucher's destinationBank, and it
          // defaults to an empty string when the model or its name is null.
          val bankName = interbankTransferModel?.bankName ?: ""
          transferAnalyticsEvents.get().trackBankTransferCompleted(bankName)
          TransferVoucherArgs.Builder().apply {
            amount = AmountFormatter.format(finalAmount)
            titular = interbankTransferModel?.headlineDestination.orEmpty().getIfEmpty()
            idTransaction = voucherResponse.transactionId
            concept = confirmationArgs.detail
            destinationAccountNumber = interbankTransferModel?.destinationAccount.orEmpty()
            destinationBank = bankName.getIfEmpty()
            tokenResponse = voucherResponse.reference.toString()
            createdDate = secureProperties.getIfEmpty()
            // Only the type 3 voucher sets activityMessage; the other branches leave it unset in
            // the builder.
            activityMessage = "Este tipo de env\u00edo puede demorar un poco m\u00e1s en llegar a la entidad de destino."
            userPhoneNumber = appProperties
          }.build()
        }

        4 -> {
          transferAnalyticsEvents.get().trackQrPaymentCompleted()
          TransferVoucherArgs.Builder().apply {
            amount = AmountFormatter.format(finalAmount)
            titular = executePayQrModel?.destinationAccountName.orEmpty().getIfEmpty()
            // The reference's string form fills both idTransaction and tokenResponse in this
            // branch.
            idTransaction = voucherResponse.reference.toString()
            concept = confirmationArgs.detail
            destinationAccountNumber = executePayQrModel?.destinationAccount.orEmpty()
            destinationBank = executePayQrModel?.bankName.orEmpty().getIfEmpty()
            tokenResponse = voucherResponse.reference.toString()
            createdDate = secureProperties.getIfEmpty()
            userPhoneNumber = appProperties
          }.build()
        }

        else -> return@launch
      }

      // Emitted once per successful branch. The navigation flow has no replay, so the collector
      // must already be active when this runs.
      _confirmationNavigationState.emit(ConfirmationNavigationState.OnNavigateToVoucherScreen(transferVoucherArgs))
    }

  }

  /**
   * Dispatches on type to the matching sender. A null model, or type 1, does nothing and leaves
   * every state flow untouched. Only type 0 records a confirmation analytics event, and it does so
   * before sending.
   */
  fun onClickSendTransfer() {
    when (confirmationArgs.type) {
      0 -> {
        transferModel?.apply {
          transferAnalyticsEvents.get().trackTransferConfirmed(amount, targetAccountName)
          sendTransfer(this)
        }
      }
      2 -> {
        bankAccountDepositModel?.let {
          sendBCPTransfer(it)
        }
      }
      3 -> {
        interbankTransferModel?.let { sendInterbankTransfer(it) }
      }
      4 -> {
        executePayQrModel?.let { sendQRTransfer(it) }

      }
    }
  }

  /**
   * Has a single outcome, which carries the voucher args built in transferResponseReceived.
   */
  sealed interface ConfirmationNavigationState {
    data class OnNavigateToVoucherScreen(
      val voucherArgs: TransferVoucherArgs
    ): ConfirmationNavigationState
  }

  /**
   * MAX_CHARACTER caps the text that both input setters store. PCC_MESSAGE_ERROR is the substring
   * that showErrorDialog looks for in an error message.
   */
  companion object {
    const val MAX_CHARACTER = 500
    const val PCC_MESSAGE_ERROR = "origen y destino"
  }
}
