/*
 * Drives the billing-details form for a package recharge through the base event, state and effect
 * loop. handleEvent routes each screen event to a handler that edits the inputs list, the errors
 * list or the loading flag by copying the UI state. After each input or error change, the
 * save-enabled flag is recomputed from the latest state. A save event builds BillData, hands it to
 * the save use case inside viewModelScope and then emits SaveSuccess.
 */
package com.normelin.bo.wallet.recharge.packages.bill

import androidx.lifecycle.viewModelScope

import com.obvotec.bo.base.viewmodels.BaseViewModel

import kotlinx.coroutines.launch

import common.DocumentTypeCatalog
import javax.inject.Inject
import common.PackagesRechargeBillContract
import common.SaveBillDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import o.BillData

@HiltViewModel
class PackagesRechargeBillViewModel @Inject constructor(
    private val saveBillDataUseCase: SaveBillDataUseCase
) : BaseViewModel<PackagesRechargeBillContract.Event, PackagesRechargeBillContract.UiState, PackagesRechargeBillContract.Effect>() {

    override fun createInitialState(): PackagesRechargeBillContract.UiState {
        // Only isLoading is set here, and every other field keeps the UiState defaults.
        return PackagesRechargeBillContract.UiState(isLoading = false)
    }

    override fun handleEvent(event: PackagesRechargeBillContract.Event) {
        when(event){
            is PackagesRechargeBillContract.Event.SaveBillData -> saveBillData(
                name = event.name,
                documentType = event.documentType,
                documentNumber = event.documentNumber,
                complement = event.complement,
                phoneNumber = event.phoneNumber,
                email = event.email
            )
            is PackagesRechargeBillContract.Event.InputError -> updateInputError(event.index, event.hasError)
            is PackagesRechargeBillContract.Event.InputChanged -> updateInput(event.index, event.value)
            is PackagesRechargeBillContract.Event.PreFill -> preFillInputs(event.billData)
        }
    }

    private fun preFillInputs(billData: BillData) {
        setState {
            // Writes slots 0 to 5 in a fixed order, so the inputs list must already hold at least
            // six entries. The stored document type is turned into its display text for slot 1.
            val newInputs = inputs.toMutableList().apply {
                set(0, billData.name)
                set(1, DocumentTypeCatalog.fromValue(billData.documentType).toDisplayText())
                set(2, billData.documentNumber)
                set(3, billData.complement)
                set(4, billData.phoneNumber)
                set(5, billData.email)
            }
            copy(
                inputs = newInputs
            )
        }
    }

    private fun updateInput(index: Int, value: String) {
        setState {
            val newInputs = inputs.toMutableList()
                .apply { set(index, value) }

            copy(
                inputs = newInputs,
            )
        }
       // This is a separate update because isEnableOnSave reads uiState.value instead of this
       // receiver, so it has to run after the new inputs are stored.
       setState {
           copy(isEnableOnSave = isEnableOnSave())
       }
    }

    private fun updateInputError(index: Int, hasError: Boolean) {
        setState {
            val newErrors = errors.toMutableList()
                .apply { set(index, hasError) }

            copy(errors = newErrors)
        }
        setState {
            copy(isEnableOnSave = isEnableOnSave())
        }
    }

    private fun isEnableOnSave(): Boolean{
        // The complement (index 3) is optional
        val newInputs = uiState.value.inputs.toMutableList().apply { removeAt(3) }
        return !newInputs.contains("") && !uiState.value.errors.contains(
                true)
    }

    private fun saveBillData(
        name: String,
        documentType: String,
        documentNumber: String,
        complement: String = "",
        phoneNumber: String = "",
        email: String = ""
    ) {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val billData = BillData(
                name = name,
                documentType = documentType,
                documentNumber = documentNumber,
                complement = complement,
                phoneNumber = phoneNumber,
                email = email
            )
            saveBillDataUseCase.execute(billData)
            // The effect is sent only after the use case returns, and before isLoading goes back
            // to false.
            setEffect { PackagesRechargeBillContract.Effect.SaveSuccess }
            setState { copy(isLoading = false) }
        }
    }
}
