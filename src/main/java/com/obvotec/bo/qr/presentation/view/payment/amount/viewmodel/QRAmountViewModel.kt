/*
 * Holds the state of a QR payment amount screen: the editable amount text, a message, the payment
 * model and the transaction status. The UI edits amountState and the message, then must call
 * updateModelState to fold them into the model, because executePayQr and both navigation helpers
 * read only the model. executePayQr moves the transaction state to Loading, then to Success, Error
 * or Idle depending on the use case result. Navigation helpers pass the model or a signed voucher
 * to the next route as JSON strings.
 */
package com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.QrPaymentRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import common.AppProperties
import common.ExecutePayQrUseCase
import common.QrAmountAnalytics
import common.QrAmountModel
import common.QrNavigator
import common.RequestSigner
import common.Transaction
import common.TransactionError
import common.TransactionViewState
import o.VoucherPayload
import common.encodeSignature
import common.sign
import common.deviceInfo
import common.trackScreen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import common.navigate
import common.toAmountText
import common.toFile
import common.toVoucherPayload

@HiltViewModel(assistedFactory = QRAmountViewModel.Factory::class)
class QRAmountViewModel @AssistedInject constructor(
    private val navigator: QrNavigator,
    private val executePayQrUseCase: ExecutePayQrUseCase,
    private val secureProperties: RequestSigner,
    private val appProperties: AppProperties,
    private val analyticsEvents: QrAmountAnalytics,
    @Assisted val model: QrAmountModel,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(model: QrAmountModel) : QRAmountViewModel
    }

    private val _modelState = MutableStateFlow(model)
    val modelState = _modelState.asStateFlow()

    /**
     * The field starts with the formatted amount only when it is non-empty and above zero;
     * otherwise it starts at "0". For example, an amount of 0 gives "0".
     */
    val amountState = TextFieldState((model.amount.toAmountText().takeIf { it.isNotEmpty() && it.toDouble() > 0 } ?: "")
        .let { if (it.isNotEmpty()) it else "0" })

    private val _messageValue = MutableStateFlow(model.gloss)
    val messageValue = _messageValue.asStateFlow()

    private val _transactionViewState = MutableStateFlow<TransactionViewState<Transaction>>(TransactionViewState.Idle)
    val transactionViewState = _transactionViewState.asStateFlow()


    fun updateMessageValue(v: String) {
        _messageValue.update { v }
    }

    /**
     * Empty field text becomes 0 before conversion to BigDecimal, and the current message replaces
     * gloss.
     */
    fun updateModelState() {
        _modelState.update {
            it.copy(
                amount = amountState.text.toString().ifEmpty { "0" }.toBigDecimal(),
                gloss = _messageValue.value
            )
        }
    }


    fun executePayQr() {
        // Ignore repeated requests while a payment is already in flight
        var started = false
        // The Loading check and the switch to Loading happen inside one atomic update, so two
        // quick taps cannot both start a payment. The started flag is set in both branches because
        // update may rerun the lambda.
        _transactionViewState.update { state ->
            if (state is TransactionViewState.Loading) {
                started = false
                state
            } else {
                started = true
                TransactionViewState.Loading
            }
        }
        if (!started) return

        viewModelScope.launch {
            try {
                // Uses the model as last pushed by updateModelState. Field edits made after that
                // call are not sent.
                val completeModel: QrAmountModel = _modelState.value
                val transactionState = executePayQrUseCase(completeModel.toFile(null, null))
                if (transactionState is TransactionViewState.Success) {
                    _transactionViewState.update { TransactionViewState.Success(transactionState.transaction) }
                } else if (transactionState is TransactionViewState.Error) {
                    // Only Failure errors are checked for a message. Any other error type goes
                    // straight to the Error state.
                    val message = (transactionState.error as? TransactionError.Failure)?.message
                    // This is a case-insensitive substring match. On a match, the state is reset
                    // to Idle first, so the screen is not left loading, and then the form screen
                    // opens.
                    if (message?.lowercase()?.contains("origen y destino") == true) {
                        _transactionViewState.update { TransactionViewState.Idle }
                        navigateToPccFormScreen()
                    } else {
                        _transactionViewState.update { TransactionViewState.Error(transactionState.error) }
                    }
                } else {
                    // Any result that is neither Success nor Error also resets the state to Idle.
                    _transactionViewState.update { TransactionViewState.Idle }
                }
            } catch (e: Exception) {
                // An exception clears the loading state without showing an error, which allows the
                // user to try again.
                _transactionViewState.update { TransactionViewState.Idle }
            }
        }
    }

    fun navigateToLogin() {
        navigator.navigate(AuthRoute)
    }

    fun navigateToBackScreen() {
        // Nothing happens when there is no controller or no previous entry, so the first screen is
        // never popped.
        navigator.navController?.let { navController ->
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }
    }

    /**
     * Builds the voucher from the model, the transaction's reference and amount, a fresh encoded
     * signature and device info. It then serializes the voucher to JSON for the route argument.
     */
    fun navigateToVoucherScreen(transaction: Transaction) {
        analyticsEvents.trackScreen()
        viewModelScope.launch {
            val completedModel = modelState.value
            val requestToken = transaction.reference
            val amount =  transaction.amount.toString()
            val signed = secureProperties.sign()
            val voucher = completedModel.toVoucherPayload(
                requestToken,
                amount,
                signed.signature.encodeSignature(),
                appProperties.deviceInfo(),
            )
            val jsonArguments = Json.encodeToString(
                serializer = VoucherPayload.serializer(),
                value = voucher
            )
            // Home is passed as the pop-up target with inclusive set to false.
            navigator.navigate(
                destination = QrPaymentRoute.Voucher(jsonArguments),
                popUpToDestination = HomeRoute.Home,
                inclusive = false
            )
        }
    }

    /**
     * Sends the whole current model, serialized to JSON, as the form route's argument.
     */
    fun navigateToPccFormScreen() {
        val completedModel = modelState.value
        val jsonArguments = Json.encodeToString(
            serializer = QrAmountModel.serializer(),
            value = completedModel
        )
        navigator.navigate(QrPaymentRoute.PccForm(jsonArguments)) {}
    }
}
