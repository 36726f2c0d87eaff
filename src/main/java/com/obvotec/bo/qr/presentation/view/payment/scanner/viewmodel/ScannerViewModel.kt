/*
 * Drives a QR scan screen. validateQr publishes Loading, then, inside viewModelScope, replaces it
 * with whatever the validation use case returns. The screen observes viewState and, once a result
 * is ready, calls navigateToAmount, which serializes the data to JSON for the amount route and
 * then resets the state to Idle.
 */
package com.obvotec.bo.qr.presentation.view.payment.scanner.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.QrPaymentRoute
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import o.AppNavigator
import o.NavigationOptions
import o.ReadQrModel as QrCodeData
import o.UiState as Resource
import o.ValidateQrCodeUseCase

@HiltViewModel
class ScannerViewModel @Inject constructor(
    private val validateQrCodeUseCase: ValidateQrCodeUseCase,
    private val navigator: AppNavigator
) : ViewModel() {
    private val _viewState: MutableStateFlow<Resource<QrCodeData>> = MutableStateFlow(Resource.Idle)
    val viewState: StateFlow<Resource<QrCodeData>> = _viewState.asStateFlow()

    fun validateQr(qr: String) {
        // Loading is set before the coroutine starts, so observers see it at once even if
        // validation finishes quickly.
        _viewState.value = Resource.Loading
        viewModelScope.launch {
            _viewState.value = validateQrCodeUseCase(qr)
        }
    }
    
    fun navigateToAmount(data: QrCodeData) {
        val qrData = Json.encodeToString(data)
        navigator.navigate(QrPaymentRoute.QrAmount(qrData), NavigationOptions())
        // Reset after navigating, so a later collector of viewState sees Idle instead of this
        // scan's result.
        _viewState.value = Resource.Idle
    }

    fun navigateToHomeScreen() {
        // Returns to the home route with the given back-stack flags instead of passing data.
        navigator.navigate(HomeRoute.Home, inclusive = false, prevDest = false)
    }
}
