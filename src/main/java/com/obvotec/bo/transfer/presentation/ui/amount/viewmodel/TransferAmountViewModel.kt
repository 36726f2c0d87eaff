/*
 * Backs the amount step of a transfer. It exposes Idle, then Loading, then the search result for a
 * client account lookup, and it forwards the user to confirmation. Confirmation arguments are
 * encoded to a JSON string inside TransferRoute.ConfirmationRoute. The receiving side must decode
 * them with the ConfirmationArgs serializer.
 */
package com.obvotec.bo.transfer.presentation.ui.amount.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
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
import o.TransferNavigator
import o.TransferRoute
import o.UiState

@HiltViewModel
class TransferAmountViewModel @Inject constructor(
    private val searchClientAccountUseCase: SearchClientAccountUseCase,
    private val navigator: TransferNavigator
) : ViewModel() {
    private val _viewState = MutableStateFlow<UiState<ClientAccount>>(UiState.Idle)
    val viewState : StateFlow<UiState<ClientAccount>> = _viewState.asStateFlow()

    fun searchClient(params: ClientSearchParams) {
        _viewState.value = UiState.Loading

        viewModelScope.launch {
            // Whatever UiState the use case returns replaces Loading. No exception handling
            // surrounds the call.
            _viewState.emit(searchClientAccountUseCase.invoke(params))
        }
    }

    fun navigateToConfirmationTransferScreen(params: ConfirmationArgs){
        val data = Json.encodeToString(ConfirmationArgs.serializer(), params)
        navigator.navigate(TransferRoute.ConfirmationRoute(data), NavigationOptions())
    }

    fun navigateToBackScreen(){
        val navController = navigator.navController
        // With no previous entry the pop is skipped, and the user stays on this screen.
        if (navController != null && navController.previousBackStackEntry != null){
            navController.popBackStack()
        }
    }
}
