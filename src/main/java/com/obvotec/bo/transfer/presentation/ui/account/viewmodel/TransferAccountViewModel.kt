/*
 * Holds the state and navigation actions for a screen that looks up a client account and then
 * moves on to the amount step. A search sets the exposed state to Loading at once, then replaces
 * it with the UiState the search use case returns. Each forward navigation encodes either a
 * deposit or an interbank transfer as JSON and passes it with the payee id in TransferAmountArgs.
 * The navigator decides the destination. Going back pops the stack only when there is an earlier
 * entry to return to.
 */
package com.obvotec.bo.transfer.presentation.ui.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.normelin.bo.model.transfer.BankAccountDeposit
import com.normelin.bo.model.transfer.InterbankTransfer
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import o.ClientAccount
import o.ClientSearchParams
import o.NavigationOptions
import o.SearchClientAccountUseCase
import o.TransferAmountArgs
import o.TransferNavigator
import o.UiState

@HiltViewModel
class TransferAccountViewModel @Inject constructor(
    private val searchClientAccountUseCase: SearchClientAccountUseCase,
    private val navigator: TransferNavigator,
) : ViewModel() {
    private val _viewState = MutableStateFlow<UiState<ClientAccount>>(UiState.Idle)
    val viewState : StateFlow<UiState<ClientAccount>> = _viewState.asStateFlow()
    fun searchClient(params: ClientSearchParams) {
        // Loading is set synchronously, before the coroutine starts, so an observer sees it even
        // before the use case has run.
        _viewState.value = UiState.Loading
        viewModelScope.launch {
            _viewState.emit(searchClientAccountUseCase.invoke(params))
        }
    }

    fun navigateToTransferAmountScreenByBankAccount(payeeCustomerId: Int, bankAccountDeposit: BankAccountDeposit){
        // The JSON string is what travels to the next screen, so that screen must decode it with
        // the same BankAccountDeposit serializer.
        val bankAccountDepositData = Json.encodeToString(BankAccountDeposit.serializer(), bankAccountDeposit)
        navigator.navigate(TransferAmountArgs(
            payeeCustomerId = payeeCustomerId,
            bankAccountDepositJson = bankAccountDepositData
        ), NavigationOptions())
    }

    fun navigateToBackScreen(){
        val navController = navigator.navController
        // The pop is skipped when no navController is set or the current destination has nothing
        // below it, so back does nothing on the first screen of the stack.
        if (navController != null && navController.previousBackStackEntry != null){
            navController.popBackStack()
        }
    }

    fun navigateToTransferAmountScreenByInterbank(payeeCustomerId: Int, interbankTransferData: InterbankTransfer) {
        // Only the interbank field is filled here, and the deposit field is left at its default,
        // so the amount screen can tell which kind of payee it received.
        val interbankJson = Json.encodeToString(InterbankTransfer.serializer(), interbankTransferData)
        navigator.navigate(TransferAmountArgs(
            payeeCustomerId = payeeCustomerId,
            interbankTransferJson = interbankJson
        ), NavigationOptions())
    }
}
