/*
 * Drives the cash-out consult screens: it builds the two-entry menu (ATM, then agent), turns each
 * screen event into a state change, a one-shot effect or an analytics event, and requests an ATM
 * withdrawal code. Menu items, the ATM code, loading and errors live in the base class's UI state,
 * changed through updateState. Navigation, loading overlays and permission requests go out as
 * effects through sendEffect. Movements and the pull-to-refresh flag are held in two separate
 * StateFlows that only the movement loaders write. Construction always fills the menu first and
 * then logs the menu screen view.
 */
package com.obvotec.bo.cashout.presentation.viewmodel.consult

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.navigation.routes.CashOutAction
import com.obvotec.bo.customlimit.R
import o.AnalyticsProvider
import o.LocationAccessStatus
import common.CashOutItem
import common.CashoutAnalytics
import common.CashoutConsultEffect
import common.CashoutConsultEvent
import common.CashoutCodeValue
import common.CashoutConsultUiState
import common.CashoutMovements
import common.CashoutTrackingEvent
import common.ErrorInfo
import common.GenerateCashOutCodeUseCase
import common.GetMovementsUseCase
import common.ResourceProvider
import common.ResponseState
import o.UiState
import common.parseErrorBody
import common.toResponseState
import common.track
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CashoutConsultViewModel
    @Inject
    constructor(
        private val generateCashOutCodeUseCase: GenerateCashOutCodeUseCase,
        private val getMovementsUseCases: GetMovementsUseCase,
        private val resource: ResourceProvider,
        private val analytics: CashoutAnalytics,
    ) : MobileBaseViewModel<CashoutConsultEvent, CashoutConsultUiState,
        CashoutConsultEffect,
    >() {
        // Starts at Idle; the lazy delegate is resolved as soon as the public view below is built,
        // so the flow exists from construction on.
        private val _cashoutMovementsState by lazy { MutableStateFlow<UiState<CashoutMovements>>(UiState.Idle) }
        val cashoutMovementsState: StateFlow<UiState<CashoutMovements>> = _cashoutMovementsState.asStateFlow()

        // True only from the start of a pull-to-refresh until its movement load returns.
        private val _isRefreshing = MutableStateFlow(false)
        val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

        // Runs once per ViewModel instance, so the menu view is logged once even if the screen is
        // recreated while the ViewModel survives.
        init {
            onEvent(CashoutConsultEvent.LoadItems)
            onEvent(CashoutTrackingEvent.MenuScreenViewed)
        }

        fun getAnalytics(): CashoutAnalytics = analytics

        // The flag is raised before the coroutine starts, so the indicator shows at once. The use
        // case's result replaces the whole movements state, ignoring the previous value, and only
        // then is the flag lowered.
        fun onPullToRefreshTrigger() {
            _isRefreshing.update { true }
            viewModelScope.launch {
                _cashoutMovementsState.update {
                    getMovementsUseCases.invoke()
                }
                _isRefreshing.update { false }
            }
        }

        // Same load as pull-to-refresh but leaves the refresh flag alone; if calls overlap,
        // whichever returns last sets the state.
        fun getCashoutMovements() {
            viewModelScope.launch {
                _cashoutMovementsState.update {
                    getMovementsUseCases.invoke()
                }
            }
        }

        override fun createInitialState(): CashoutConsultUiState =
            CashoutConsultUiState()

        // Single entry point for screen events; the tracking events handled here are subtypes of
        // CashoutConsultEvent, so both families arrive through this method.
        override fun onEvent(step: CashoutConsultEvent) {
            when (step) {
                CashoutTrackingEvent.MenuScreenViewed -> {
                    analytics.tracker.track(
                        "cashOut_screenView_menuCashOut",
                        false,
                        mapOf(
                            Pair("journey_id", "cash out"),
                            Pair("screen_name", "menu cash out"),
                            Pair("type", "screen view"),
                        ),
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.CLEVERTAP,
                    )
                }

                // A first request and a retry take the same path, so a retry shows the loading
                // overlay again and makes a fresh repository call.
                CashoutConsultEvent.GenerateCode,
                CashoutConsultEvent.RetryGenerateCode,
                -> {
                    sendCashOutCodeGenerate()
                }

                is CashoutConsultEvent.ItemSelected -> {
                    onCashOutItemSelected(step.action)
                }

                // These tracking events are accepted but produce no state, effect or log.
                CashoutTrackingEvent.Dismissed, CashoutTrackingEvent.Opened, CashoutTrackingEvent.Closed -> {
                    // Nothing to do
                }
                is CashoutTrackingEvent.GenerateCodeFailed -> {
                    // Reached from the server-error branch of sendCashOutCodeGenerate, which
                    // builds this event from the parsed error body.
                    sendLogCashInGenerateCodeErrorBcpScreen(
                        isError = step.isError,
                        errorCode = step.errorCode,
                        errorMessage = step.errorMessage,
                    )
                }

                // Builds a new list each time, so repeating LoadItems replaces the items instead
                // of appending to them.
                CashoutConsultEvent.LoadItems -> {
                    updateState {
                        it.copy(
                            items = loadCashOutItems(),
                        )
                    }
                }
                CashoutConsultEvent.AtmScreenViewed -> {
                    analytics.tracker.track(
                        "cashOut_screenView_bcpAtm",
                        false,
                        mapOf(
                            Pair("journey_id", "cash out"),
                            Pair("screen_name", "bcp atm"),
                            Pair("type", "screen view"),
                        ),
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.CLEVERTAP,
                    )
                }
                CashoutConsultEvent.AgentScreenViewed -> {
                    analytics.tracker.track(
                        "cashOut_screenView_bcpAgent",
                        false,
                        mapOf(
                            Pair("journey_id", "cash out"),
                            Pair("screen_name", "agent bcp"),
                            Pair("type", "screen view"),
                        ),
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.CLEVERTAP,
                    )
                }

                is CashoutConsultEvent.Navigate -> {
                    sendEffect { CashoutConsultEffect.Navigate(step.destination) }
                }

                // The ATM code screen's: it opens with no code; the code asked for with the location
                // permission granted, else the permission first; an expired code is dropped.
                CashoutConsultEvent.FetchData -> updateState { it.copy(code = null, error = null) }
                is CashoutConsultEvent.RequestCode ->
                    if (step.permission.status is LocationAccessStatus.Granted) sendCashOutCodeGenerate()
                    else sendEffect { CashoutConsultEffect.RequestPermission }
                // Only clears the code and signals expiry; a new code is not requested here and
                // must come from a later event.
                CashoutConsultEvent.RefreshCode -> {
                    updateState { it.copy(code = null) }
                    sendEffect { CashoutConsultEffect.CodeExpired }
                }
                CashoutConsultEvent.BackPressed -> sendEffect { CashoutConsultEffect.NavigateBack }
            }
        }

        // Sends the failure modal view to both analytics providers, with the error code and
        // message next to the fixed journey and screen labels.
        private fun sendLogCashInGenerateCodeErrorBcpScreen(
            isError: Boolean,
            errorCode: String,
            errorMessage: String,
        ) {
            analytics.tracker.track(
                "cashOut_modalView_bcpAtm_failCode_error",
                false,
                mapOf(
                    Pair("journey_id", "cash out"),
                    Pair("screen_name", "fail code"),
                    Pair("type", "modal view"),
                    Pair("", isError.toString()),
                    Pair("error_code", errorCode),
                    Pair("error_message", errorMessage),
                ),
                AnalyticsProvider.FIREBASE,
                AnalyticsProvider.CLEVERTAP,
            )
        }

        // The when covers both actions the menu offers, and each one maps to exactly one open
        // effect.
        private fun onCashOutItemSelected(action: CashOutAction) {
            when (action) {
                CashOutAction.TRANSFER_DETAIL_ATM_CASH_OUT -> sendEffect { CashoutConsultEffect.OpenAtm }
                CashOutAction.TRANSFER_DETAIL_AGENT_CASH_OUT -> sendEffect { CashoutConsultEffect.OpenAgent }
            }
        }

        // The order is fixed, ATM first and agent second. Icons and titles come straight from this
        // module's R resources.
        private fun loadCashOutItems(): ArrayList<CashOutItem<CashOutAction>> {
            val items = ArrayList<CashOutItem<CashOutAction>>()

            ResourceProvider.atmIcon()
            ResourceProvider.atmTitle()
            items.add(
                CashOutItem(
                    icon = R.drawable.ic_cash_in_atms,
                    title = R.string.cash_in_atms_title,
                    action = CashOutAction.TRANSFER_DETAIL_ATM_CASH_OUT,
                ),
            )

            ResourceProvider.agentIcon()
            ResourceProvider.agentTitle()
            items.add(
                CashOutItem(
                    icon = R.drawable.ic_cash_in_agent,
                    title = R.string.cash_in_agent_title,
                    action = CashOutAction.TRANSFER_DETAIL_AGENT_CASH_OUT,
                ),
            )

            return items
        }

        // Shows the loading overlay, calls the use case's repository directly and classifies the
        // raw response with toResponseState. Every final branch (server error, failure, success)
        // sets isLoading to false and hides the overlay. A Loading result keeps the overlay up and
        // sets isLoading to true.
        fun sendCashOutCodeGenerate() {
            viewModelScope.launch {
                sendEffect { CashoutConsultEffect.ShowLoading }
                val repository = generateCashOutCodeUseCase.repository
                val response = repository.generateCode()
                when (val result = toResponseState(response)) {
                    is ResponseState.ServerError -> {
                        // Only the parsed code goes to analytics, turned into a string; the
                        // message sent with it is empty.
                        val errorResponse = parseErrorBody(result.body)
                        onEvent(
                            CashoutTrackingEvent.GenerateCodeFailed(
                                errorResponse.code.toString(),
                                "",
                            ),
                        )
                        // The state is cleared before the effects, so the error dialog appears
                        // with loading already off in the state.
                        updateState { state -> state.copy(isLoading = false) }
                        sendEffect { CashoutConsultEffect.HideLoading }
                        sendEffect { CashoutConsultEffect.ShowCodeError }
                    }
                    is ResponseState.Failure -> {
                        // A failure only stores the error in the state and sends no error effect,
                        // so the screen has to read the error from the state to show it. The cast
                        // assumes the result carries an ErrorInfo.
                        updateState { state ->
                            state.copy(
                                isLoading = false,
                                error = result.error as ErrorInfo,
                            )
                        }
                        sendEffect { CashoutConsultEffect.HideLoading }
                    }
                    ResponseState.Success -> {
                        // The bank's code, which the ATM code screen shows.
                        val code = (response as? app.ApiResult.Success)?.data?.code
                        // If the raw response is not ApiResult.Success, or it has no data or code,
                        // the state's code becomes null and CodeLoaded is still sent.
                        updateState { state -> state.copy(isLoading = false, code = code?.let(::CashoutCodeValue)) }
                        sendEffect { CashoutConsultEffect.HideLoading }
                        sendEffect { CashoutConsultEffect.CodeLoaded }
                    }
                    ResponseState.Loading -> {
                        // The ShowLoading effect is sent from inside the state update lambda,
                        // while the new state with isLoading true is built.
                        updateState { state ->
                            sendEffect { CashoutConsultEffect.ShowLoading }
                            state.copy(isLoading = true)
                        }
                    }
                }
            }
        }
    }
