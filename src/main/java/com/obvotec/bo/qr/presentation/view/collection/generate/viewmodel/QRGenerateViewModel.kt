/*
 * Holds the state of the QR generation screen and turns its events into work. Generate sets a
 * loading state and then publishes the use case's result. Download, Share and Edit cover the
 * produced code, while Back, Login and Settings move between screens. Download status lives in a
 * separate flow. The Download event only marks it as in progress, and the caller must report the
 * outcome through onDownloadSuccess or onDownloadError, then call resetDownloadState to return it
 * to Idle.
 */
package com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.QRGenerateRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.launch
import o.AnalyticsProvider
import o.AnalyticsTracking
import o.AppNavigator
import o.DownloadState
import o.ExpirationOption
import o.GeneratedQr
import kotlinx.coroutines.flow.MutableStateFlow
import o.NavigationHelper
import o.NavigationOptions
import o.QrAnalyticsEvents
import o.QrCodeData
import o.QrGenerateEvent
import o.QrGenerateRequest
import o.QrGenerateUseCase
import o.RouteNavigator
import javax.inject.Inject
import o.UiState
import o.accessgetCameraInfoMapp
import kotlinx.coroutines.flow.StateFlow
import o.values

@HiltViewModel
class QRGenerateViewModel @Inject constructor(
    private val qrGenerateUseCase: QrGenerateUseCase,
    private val navigator: AppNavigator,
    private val qrAnalyticsEvents: QrAnalyticsEvents
) : ViewModel() {

    /**
     * Starts Idle, becomes Loading when generation begins, then holds whatever the use case
     * returns.
     */
    private val _viewState: MutableStateFlow<UiState<GeneratedQr>> =
        MutableStateFlow(UiState.Idle)
    /**
     * Read-only flow derived from the mutable one and handed out by getViewState.
     */
    private val viewState: StateFlow<UiState<GeneratedQr>> = accessgetCameraInfoMapp(
        _viewState,
        null
    )
    /**
     * Kept apart from the generation state, so a download can run and finish without replacing the
     * shown QR result.
     */
    private val _downloadState: MutableStateFlow<DownloadState> =
        MutableStateFlow(DownloadState.Idle)
    private val downloadState: StateFlow<DownloadState> = accessgetCameraInfoMapp(
        _downloadState,
        null
    )

    /**
     * Events without data are matched by equality, while Edit and Generate are matched by type
     * because they carry a payload. Any other event throws.
     */
    fun handleEvent(event: QrGenerateEvent) {
        if (event == QrGenerateEvent.Download) {
            downloadQrCode()
        } else if (event == QrGenerateEvent.Share) {
            shareQrCode()
        } else if (event is QrGenerateEvent.Edit) {
            editQrCode(event.qrData)
        } else if (event is QrGenerateEvent.Generate) {
            generateQrCode(event.request)
        } else if (event == QrGenerateEvent.Back) {
            backScreen()
        } else if (event == QrGenerateEvent.Login) {
            loginScreen()
        } else if (event == QrGenerateEvent.Settings) {
            settingsScreen()
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    private fun shareQrCode() {
        // Share only records this analytics event with three providers; no sharing is started from
        // here.
        AnalyticsTracking.trackEvent(
            qrAnalyticsEvents.analytics, "compartir_qr_cobrar_boton", AnalyticsProvider.CLEVERTAP, AnalyticsProvider.FACEBOOK, AnalyticsProvider.FIREBASE
        )
    }

    fun getViewState(): StateFlow<UiState<GeneratedQr>> {
        return viewState
    }

    private fun downloadQrCode() {
        // No file is written here; the screen does the saving and reports back through the
        // callbacks below.
        _downloadState.values(DownloadState.Downloading)
    }

    fun onDownloadSuccess(uri: Uri) {
        _downloadState.values(DownloadState.Success(uri))
    }

    fun onDownloadError(message: String) {
        _downloadState.values(DownloadState.Error(message))
    }

    fun resetDownloadState() {
        _downloadState.values(DownloadState.Idle)
    }

    fun getDownloadState(): StateFlow<DownloadState> {
        return downloadState
    }

    private fun editQrCode(qrData: QrCodeData?) {
        val s: String?
        val amount: BigDecimal? = qrData?.amount
        if (amount != null) {
            // The pattern pads to two decimals with a dot separator and no grouping, whatever the
            // device locale. For example, 1234.5 becomes "1234.50" and 0.5 becomes "0.50".
            s = DecimalFormat("#0.00", DecimalFormatSymbols(Locale.US)).format(amount)
        } else {
            s = null
        }
        // With null qrData, the amount, message and expiration all pass to the route as null.
        val message: String? = qrData?.message
        val expirationOption: ExpirationOption? = qrData?.expirationOption
        // The edit route carries the expiration option as its ordinal.
        (navigator as RouteNavigator).navigate(
            QRGenerateRoute.QrEdit(s, message, expirationOption?.ordinal),
            NavigationOptions()
        )
    }

    private fun backScreen() {
        val navController: NavController? = navigator.navController
        if (navController != null) {
            // Pops only when an earlier entry exists, so Back never empties the stack. It does
            // nothing when no controller is attached.
            if (navController.previousBackStackEntry != null) {
                navController.popBackStack()
            }
        }
    }

    private fun loginScreen() {
        NavigationHelper.navigateTo(navigator as RouteNavigator, AuthRoute)
    }

    private fun settingsScreen() {
        (navigator as RouteNavigator).navigate(
            QRGenerateRoute.Settings, NavigationOptions()
        )
    }

    fun generateQrCode(request: QrGenerateRequest) {
        // Loading is set before the coroutine starts, so observers see it right away. The launched
        // work is cancelled together with the ViewModel.
        _viewState.values(UiState.Loading)
        viewModelScope.launch {
            _viewState.emit(qrGenerateUseCase.execute(request))
        }
    }
}
