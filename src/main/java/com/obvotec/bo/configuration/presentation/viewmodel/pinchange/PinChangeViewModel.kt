/*
 * Tracks one PIN change request and exposes its progress to observers as a read-only UiResult
 * flow. Calling changePin moves the state from Idle to Loading at once, then a coroutine in
 * viewModelScope asks the use case to change the password and publishes the result it returns.
 */
package com.obvotec.bo.configuration.presentation.viewmodel.pinchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import common.AnalyticsService
import dagger.hilt.android.lifecycle.HiltViewModel
import o.ChangePasswordUseCase
import o.ErrorInfo
import javax.inject.Inject
import o.UiResult

@HiltViewModel
class PinChangeViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    val analyticsService: AnalyticsService,
) : ViewModel() {

    /**
     * Only this class writes to the flow. It starts as Idle, so observers see no result before the
     * first changePin call.
     */
    private val _changePinViewState = MutableStateFlow<UiResult<ErrorInfo>>(UiResult.Idle)
    val changePinViewState: StateFlow<UiResult<ErrorInfo>> =
        _changePinViewState.asStateFlow()

    fun changePin(currentPin: String, newPin: String) {
        // Set before launch so observers see Loading at once. If changePin is called again before
        // the first call finishes, each coroutine writes its own result, and the one that finishes
        // last is what stays.
        _changePinViewState.value = UiResult.Loading
        viewModelScope.launch {
            // The use case takes the new pin first, then the current one.
            val state = changePasswordUseCase.changePassword(newPin, currentPin)
            // Whatever the use case returns, success or error, replaces Loading unchanged.
            _changePinViewState.value = state
        }
    }
}
