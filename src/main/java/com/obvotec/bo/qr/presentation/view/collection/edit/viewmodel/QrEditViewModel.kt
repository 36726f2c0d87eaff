/*
 * Holds editable QR data for an edit screen, starting from the injected data or from a default
 * with a monthly expiration. Each update method writes one field into the state flow and then
 * recomputes the save flag, so the flag follows the latest edit. Screen events go through
 * handleEvent.
 */
package com.obvotec.bo.qr.presentation.view.collection.edit.viewmodel

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import o.Expiration
import o.MappedStateHolder
import o.QrData
import o.QrEditNavigator
import o.QrEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel(assistedFactory = QrEditViewModel.Factory::class)
class QrEditViewModel @AssistedInject constructor(
    private val navigator: QrEditNavigator,
    @Assisted private val qrData: QrData?
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(qrData: QrData?): QrEditViewModel
    }

    /**
     * A null argument falls back to a default. This value stays fixed as the baseline that later
     * edits are compared against.
     */
    private val initialQrData = qrData ?: QrData(expiration = Expiration.MONTH)

    private val _viewState = MutableStateFlow(initialQrData)
    val viewState: StateFlow<QrData> = MappedStateHolder(_viewState, null)

    private val _enabledSaveCTA = MutableStateFlow(false)
    val enabledSaveCTA: StateFlow<Boolean> = MappedStateHolder(_enabledSaveCTA, null)

    fun handleEvent(event: QrEvent) {
        when (event) {
            QrEvent.Back -> onBackClick()
            QrEvent.Save -> onSaveClick()
        }
    }

    fun updateAmount(amount: BigDecimal?) {
        _viewState.update { it.copy(amount = amount) }
        updateEnabledSaveCTA()
    }

    fun updateMessage(message: String) {
        // An empty message is stored as null, so clearing the field can match an initial null
        // message again.
        _viewState.update { it.copy(message = message.ifEmpty { null }) }
        updateEnabledSaveCTA()
    }

    fun updateExpiration(expiration: Expiration) {
        _viewState.update { it.copy(expiration = expiration) }
        updateEnabledSaveCTA()
    }

    // Saving is allowed when the amount is absent or positive and the data differs from the initial data.
    private fun updateEnabledSaveCTA() {
        // compareTo returns 1 only for amounts above zero, so 0 or -5 disables saving.
        _enabledSaveCTA.update {
            (_viewState.value.amount == null || _viewState.value.amount?.compareTo(BigDecimal.ZERO) == 1) &&
                    initialQrData != viewState.value
        }
    }

    private fun onBackClick() {
        val navController = navigator.navController
        // Pops only when a previous entry exists, so on the first screen back does nothing.
        if (navController?.previousBackStackEntry != null) navController.popBackStack()
    }

    private fun onSaveClick() {
    }
}
