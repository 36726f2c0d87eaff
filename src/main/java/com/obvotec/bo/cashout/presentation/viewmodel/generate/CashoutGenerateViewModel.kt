/*
 * Backs the cash-out code generation screen with state flows for the generated code, the user's
 * mobile number, an error dialog and a loading flag, which the UI observes while calling methods
 * to change them. The mobile number loads once on creation. Code generation moves its flow from
 * Loading to the mapped repository result. Navigation either pops the back stack or opens the
 * success message route with the serialized parameters as query parameters.
 */
package com.obvotec.bo.cashout.presentation.viewmodel.generate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import o.AnalyticsLogger
import o.AnalyticsProvider
import o.CashOutAnalyticsEvents
import o.CashOutCode
import o.ErrorDialogModel
import o.GenerateCashOutCodeUseCase
import o.MessageSuccessParams
import o.NavigatorHandler
import o.SecureProperties
import o.SecurePropertiesException
import o.UiState
import o.UriExtensions.toUri
import o.toUiState

@HiltViewModel
class CashoutGenerateViewModel @Inject constructor(
    private val generateCashOutCodeUseCase: GenerateCashOutCodeUseCase,
    private val cashOutAnalyticsEvents: CashOutAnalyticsEvents,
    private val secureProperties: SecureProperties,
    private val navigatorHandler: NavigatorHandler
) : ViewModel() {

    private val _cashoutState by lazy { MutableStateFlow<UiState<CashOutCode>>(UiState.Idle) }
    /**
     * Reading the lazy flow here creates it during construction, so the private and public
     * properties share one flow.
     */
    val cashoutState: StateFlow<UiState<CashOutCode>> = _cashoutState.asStateFlow()

    private val _userMobileState by lazy { MutableStateFlow<UiState<String>>(UiState.Idle) }
    val userMobileState: StateFlow<UiState<String>> = _userMobileState.asStateFlow()

    private val _errorDialog = MutableStateFlow<ErrorDialogModel?>(null)
    val errorDialog: StateFlow<ErrorDialogModel?> = _errorDialog.asStateFlow()

    private val _showLoading = MutableStateFlow(false)
    val showLoading: StateFlow<Boolean> = _showLoading.asStateFlow()

    /**
     * Init blocks run after the property initializers above, so the mobile flow exists before it
     * is updated.
     */
    init {
        getUserMobile()
    }

    fun showLoading() {
        _showLoading.value = true
    }

    fun hideLoading() {
        _showLoading.value = false
    }

    fun getUserMobile() {
        viewModelScope.launch {
            try {
                _userMobileState.update { UiState.Success(secureProperties.getUserMobile()) }
            } catch (exception: SecurePropertiesException) {
                // Only SecurePropertiesException is caught here; any other failure leaves the
                // state unchanged.
                _userMobileState.update { UiState.Error(exception.error) }
            }
        }
    }

    fun sendLogWithdrawMoneyGenerateScreen() {
        AnalyticsLogger.logEvent(
            tracker = cashOutAnalyticsEvents.tracker,
            eventName = "retirar_dinero_generar",
            targets = arrayOf(
                AnalyticsProvider.FIREBASE,
                AnalyticsProvider.CLEVERTAP
            )
        )
    }

    fun sendCashOutCodeGenerate() {
        viewModelScope.launch {
            // Loading is set first so observers see it while generate() suspends; the mapped
            // result then replaces it.
            _cashoutState.value = UiState.Loading
            _cashoutState.update {
                val result = generateCashOutCodeUseCase.repository.generate()
                result.toUiState()
            }
        }
    }

    fun navigateToBackScreen(): Boolean {
        // With no controller there is nothing to pop, so the caller gets false.
        val navController = navigatorHandler.navController ?: return false

        // Only a screen with a previous entry is popped, so the root screen is never removed here;
        // the popBackStack result is returned.
        val hasBack = navController.previousBackStackEntry != null

        return if (hasBack) {
            navController.popBackStack()
        } else {
            false
        }
    }

    fun showErrorDialog(dialogError: ErrorDialogModel) {
        viewModelScope.launch {
            _errorDialog.value = dialogError
        }
    }

    fun hideErrorDialog() {
        viewModelScope.launch {
            _errorDialog.value = null
        }
    }

    fun navigateToMessageSuccessScreen(messageSuccessParams: MessageSuccessParams) {
        // Example: params {"title":"Ok","detail":null} give state/message?title=Ok, because
        // contentOrNull is null for JSON null and such entries are not appended.
        val baseUri = "state/message".toUri()
        val params = Json.encodeToJsonElement(MessageSuccessParams.serializer(), messageSuccessParams)

        // Serialized params become query parameters; entries without a primitive content are skipped.
        val finalUri = if (params is JsonObject && params.isNotEmpty()) {
            baseUri.buildUpon().apply {
                params.forEach { (key, value) ->
                    val primitiveValue = value.jsonPrimitive.contentOrNull
                    if (primitiveValue != null) {
                        appendQueryParameter(key, primitiveValue)
                    }
                }
            }.build()
        } else {
            // An empty object adds no query, so the bare route is used.
            baseUri
        }
        navigatorHandler.navigate(finalUri) { }
    }
}
