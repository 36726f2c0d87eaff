/*
 * Drives a QR payment screen. executePayQr builds a payment request from the held PccModel plus
 * the entered email and password, runs it through the use case on viewModelScope, and publishes
 * Loading, then Success or Error, on a StateFlow. After a success, navigateToVoucherScreen
 * combines the returned Transaction with secure and app properties into a voucher, serializes it
 * to JSON and passes it as a route argument. The model arrives through an assisted factory, so
 * each instance is bound to one PccModel.
 */
package com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.QrPaymentRoute
import common.AnalyticsEvents
import o.AppNavigator
import o.AppProperties
import common.ExecutePayQrUseCase
import common.PccModel
import o.SecureProperties
import common.Transaction
import common.TransactionViewState
import common.buildPayQrFile
import common.buildVoucherBytes
import common.getAppData
import common.getSecureData
import common.navigate
import common.secureFieldOf
import common.trackVoucherClick
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@HiltViewModel(assistedFactory = PccViewModel.Factory::class)
class PccViewModel @AssistedInject constructor(
    private val navigator: AppNavigator,
    private val executePayQrUseCase: ExecutePayQrUseCase,
    private val secureProperties: SecureProperties,
    private val appProperties: AppProperties,
    private val analyticsEvents: AnalyticsEvents,
    @Assisted val model: PccModel
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(model: PccModel): PccViewModel
    }

    /**
     * Starts as Idle, and only executePayQr changes it afterwards.
     */
    private val _transactionViewState =
        MutableStateFlow<TransactionViewState<Transaction>>(TransactionViewState.Idle)
    val transactionViewState: StateFlow<TransactionViewState<Transaction>> =
        _transactionViewState.asStateFlow()

    fun executePayQr(email: String, password: String) {
        // Set synchronously before the launch, so observers see Loading at once, before the
        // coroutine runs.
        _transactionViewState.value = TransactionViewState.Loading
        viewModelScope.launch {
            val transactionModel = model.buildPayQrFile(email = email, password = password)
            // Any result other than Success or Error leaves the state at Loading.
            executePayQrUseCase(transactionModel).let { transactionViewState ->
                when (transactionViewState) {
                    is TransactionViewState.Success ->
                        _transactionViewState.value =
                            TransactionViewState.Success(transactionViewState.data)

                    is TransactionViewState.Error ->
                        _transactionViewState.value =
                            TransactionViewState.Error(transactionViewState.error)

                    else -> Unit
                }
            }
        }
    }

    /**
     * The click is tracked before the coroutine starts, so it is recorded even if building the
     * voucher fails.
     */
    fun navigateToVoucherScreen(response: Transaction) {
        analyticsEvents.trackVoucherClick()
        viewModelScope.launch {
            model.buildVoucherBytes(
                transactionId = response.id,
                responseCode = response.code.toString(),
                secureProperties = secureFieldOf(secureProperties.getSecureData().value),
                appProperties = appProperties.getAppData()
            ).also { transaction ->
                val byteData = Json.encodeToString(transaction)
                // The voucher travels as a JSON string inside the route. Because inclusive is
                // false, Home stays on the back stack and only the screens above it are removed,
                // so going back from the voucher lands on Home.
                navigator.navigate(route = QrPaymentRoute.Voucher(byteData)) {
                    popUpTo(HomeRoute.Home) { inclusive = false }
                }
            }
        }
    }

    fun navigateToLogin() {
        navigator.navigate(AuthRoute)
    }

    /**
     * Nothing happens when navController is null or when there is no earlier entry, so the first
     * screen is never popped.
     */
    fun navigateToBackScreen() {
        navigator.navController?.let { navController: NavController ->
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }
    }
}
