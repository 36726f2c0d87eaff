/*
 * Loads the bank list into a state flow, publishes it as a generic screen state, and sends the
 * user to other screens. getBanks first sets Loading, then replaces it with whatever the use case
 * returns. viewState maps each change of that one flow to UiState. The account screen is reached
 * by turning the chosen Bank into query parameters of a "transfer_bank" URI, and the args overload
 * builds a Bank and hands it to that path.
 */
package com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.InterbankMovementsRoute
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import common.ErrorDetail
import o.TransferAccountArgs
import o.UiState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.AppNavigator
import o.Bank
import o.BanksData
import o.NavigationOptions
import o.NavigationUris
import o.TransferBankUseCase
import o.TransferBankUiState

@HiltViewModel
class TransferBankViewModel @Inject constructor(
    private val getBanksUseCase: TransferBankUseCase,
    private val navigator: AppNavigator
) : ViewModel() {

    /**
     * Only getBanks writes this flow, and both public flows read from it.
     */
    private val _viewState: MutableStateFlow<TransferBankUiState<BanksData>> = MutableStateFlow(TransferBankUiState.Initial)
    val banksState: StateFlow<TransferBankUiState<BanksData>> = _viewState.asStateFlow()

    /** The bank list's state as the screen reads it. */
    val viewState: StateFlow<UiState<BanksData>> = _viewState
        .map { state ->
            when (state) {
                // Initial maps to Idle, so the screen sees no load until getBanks is called.
                TransferBankUiState.Initial -> UiState.Idle
                TransferBankUiState.Loading -> UiState.Loading
                is TransferBankUiState.Success -> UiState.Success(state.data)
                is TransferBankUiState.Error -> UiState.Error(ErrorDetail(message = state.message))
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Idle)

    fun getBanks() {
        // Loading is set before launching so observers see it at once; the use case's result,
        // success or error, then overwrites it.
        _viewState.value = TransferBankUiState.Loading
        viewModelScope.launch {
            _viewState.value = getBanksUseCase()
        }
    }

    fun navigateToInterbankMovementsScreen() {
        navigator.navigate(InterbankMovementsRoute, NavigationOptions())
    }

    fun navigateToTransferAccountScreen(bank: Bank) {
        // This is a var because it is replaced below once query parameters are added.
        var uri = NavigationUris.create("transfer_bank")
        // Every non-null primitive field of the bank becomes a query parameter of the route
        val arguments = Json.encodeToJsonElement(Bank.serializer(), bank)
        // If the bank encodes to no fields, the bare route is opened.
        if (arguments is JsonObject && arguments.isNotEmpty()) {
            val builder = uri.buildUpon()
            for ((key, value) in arguments) {
                // contentOrNull is null for a JSON null, so a bank with a null acronym yields a
                // URI with no acronym parameter.
                val content = value.jsonPrimitive.contentOrNull
                if (content != null) {
                    builder.appendQueryParameter(key, content)
                }
            }
            uri = builder.build()
        }
        navigator.navigate(uri) {}
    }

    /** Goes on to the account screen with the bank the screen's arguments name. */
    fun navigateToTransferAccountScreen(args: TransferAccountArgs) {
        // The args' bankCode becomes the Bank's code, which is then sent as a query parameter
        // named after that field.
        navigateToTransferAccountScreen(Bank(id = args.id, name = args.name, code = args.bankCode, acronym = args.acronym))
    }

    fun navigateToBackScreen() {
        // With no controller this does nothing.
        navigator.navController?.let { navController ->
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }
    }
}
