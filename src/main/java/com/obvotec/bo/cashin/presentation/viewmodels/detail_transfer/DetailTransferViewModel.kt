/*
 * Drives the cash-in transfer detail screen. It turns DetailTransferEvent values into state
 * updates, one-shot effects and analytics events. onEvent is the single entry point, and many
 * branches only forward to sendEffect. SetCashInAction fills the state with the steps and other
 * options for the ATM or agent route. GenerateCashOutCode or PermissionGranted starts a coroutine
 * that asks for a code and re-enters onEvent to show loading and log the outcome, keeping the
 * isLoading state in step with the ShowLoading and HideLoading effects. Analytics go to Firebase
 * and CleverTap through the tracker.
 */
package com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.navigation.routes.CashInAction
import core.AnalyticsProvider
import core.CashInAnalytics
import core.CashInOption
import core.CashOutGenerateCodeUseCase
import core.DeepLinkFactory
import core.DetailTransferEffect
import core.DetailTransferEvent
import core.DetailTransferUiState
import core.LogSource
import core.Logger
import core.NetworkResult
import core.PrincipalButton
import core.ResourceManager
import core.SecureProperties
import core.TransferDetail
import core.TransferStep
import core.toErrorResponse
import core.trackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the dependencies. secureProperties supplies the user info for the QR effect, and
 * resource supplies every text and icon placed in the state or in effects.
 */
@HiltViewModel
class DetailTransferViewModel @Inject constructor(
    private val cashOutGenerateCodeUseCase: CashOutGenerateCodeUseCase,
    private val secureProperties: SecureProperties,
    private val analytic: CashInAnalytics,
    private val resource: ResourceManager,
    private val logger: Logger,
) : MobileBaseViewModel<DetailTransferEvent, DetailTransferUiState, DetailTransferEffect>() {

    /**
     * navigationItems is replaced only when a SetCashInAction event arrives for the ATM or agent
     * route.
     */
    override fun createInitialState() = DetailTransferUiState()

    /**
     * Events are handled on the calling thread, except the code request, which launches in
     * viewModelScope.
     */
    override fun onEvent(event: DetailTransferEvent) {
        when (event) {
            is DetailTransferEvent.SetCashInAction -> {
                setCashInAction(event.action)
            }

            // LogCashInAgentBcpScreen below makes this same analytics call through
            // logCashInAgentBcpScreen.
            DetailTransferEvent.AgentBcpScreenViewed -> {
                analytic.trackAgentBcpScreen()
            }

            // Both events log the same ATM screen view, so sending both for one visit records it
            // twice.
            DetailTransferEvent.LogCashInAtmBcpScreen, DetailTransferEvent.ScreenOpened -> {
                logCashInAtmBcpScreen()
            }

            is DetailTransferEvent.CashInItemSelected -> {
                onCashInSelectedItem(event.action)
            }

            // The location the code is asked with is given: the bank is asked for the code.
            DetailTransferEvent.GenerateCashOutCode, is DetailTransferEvent.PermissionGranted -> {
                sendCashOutCodeGenerate()
            }

            is DetailTransferEvent.LogCashInGenerateCodeAtm -> {
                logCashInGenerateCodeATM(event.success)
            }

            DetailTransferEvent.LogCashInAgentBcpScreen -> {
                logCashInAgentBcpScreen()
            }

            is DetailTransferEvent.NavigateToMessageSuccess -> {
                navigateToMessageSuccessScreen(event.principalButton)
            }

            DetailTransferEvent.OnBackPressed -> {
                sendEffect { DetailTransferEffect.NavigateBack }
            }

            // These two events only emit effects and do not touch isLoading;
            // sendCashOutCodeGenerate sets that state itself.
            DetailTransferEvent.HideLoading -> {
                sendEffect { DetailTransferEffect.HideLoading }
            }

            DetailTransferEvent.ShowLoading -> {
                sendEffect { DetailTransferEffect.ShowLoading }
            }

            is DetailTransferEvent.ShowErrorMessage -> {
                sendEffect { DetailTransferEffect.ShowErrorMessage(event.messageRes) }
            }

            is DetailTransferEvent.ShowInfo -> {
                sendEffect {
                    DetailTransferEffect.ShowInfo(
                        event.info
                    )
                }
            }

            DetailTransferEvent.OnCloseClicked -> {
                sendEffect { DetailTransferEffect.CloseScreen }
            }

            is DetailTransferEvent.LogCashInGenerateCodeError -> {
                sendLogCashInGenerateCodeErrorBcpScreen(
                    event.success,
                    event.errorCode,
                    event.errorMessage
                )
            }
        }
    }

    /**
     * Sends the fail-code modal view to both providers. The success flag is sent as the text true
     * or false, and the second argument is false here where logCashInGenerateCodeATM passes true.
     */
    private fun sendLogCashInGenerateCodeErrorBcpScreen(
        success: Boolean,
        errorCode: String,
        errorMessage: String,
    ) {
        analytic.tracker.trackEvent(
            "cashIn_modalView_bcpAtm_failCode_error",
            false,
            mapOf(
                "journey_id" to "cash inflow",
                "screen_name" to "fail code",
                "type" to "modal view",
                "" to success.toString(),
                "error_code" to errorCode,
                "error_message" to errorMessage,
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }

    /**
     * Builds the TransferDetail for the chosen route: an icon, a title, four steps read from
     * resources, the action itself, and three other options that leave out the current route. For
     * TRANSFER_DETAIL_ATM the options are QR, account data and agent; for the agent route, ATM
     * takes the agent's place. Any other action leaves the state unchanged.
     */
    private fun setCashInAction(action: CashInAction) {
        when (action) {
            CashInAction.TRANSFER_DETAIL_ATM -> updateState {
                it.copy(
                    navigationItems = TransferDetail(
                        resource.atmIcon(),
                        resource.atmTitle(),
                        listOf(
                            TransferStep(resource.atmFirstStep()),
                            TransferStep(resource.atmSecondStep()),
                            TransferStep(resource.atmThirdStep()),
                            TransferStep(resource.atmFourthStep()),
                        ),
                        action,
                        // The other cash-in options offered below the detail
                        listOf(
                            CashInOption(resource.generateQrIcon(), resource.generateQrTitle(), CashInAction.GENERATE_QR),
                            CashInOption(resource.accountDataIcon(), resource.accountDataTitle(), CashInAction.ACCOUNT_DATA_SCREEN),
                            CashInOption(resource.agentIcon(), resource.agentTitle(), CashInAction.TRANSFER_DETAIL_AGENT),
                        )
                    )
                )
            }

            CashInAction.TRANSFER_DETAIL_AGENT -> updateState {
                it.copy(
                    navigationItems = TransferDetail(
                        resource.agentIcon(),
                        resource.agentTitle(),
                        listOf(
                            TransferStep(resource.agentFirstStep()),
                            TransferStep(resource.agentSecondStep()),
                            TransferStep(resource.agentThirdStep()),
                            TransferStep(resource.agentFourthStep()),
                        ),
                        action,
                        // The other cash-in options offered below the detail
                        listOf(
                            CashInOption(resource.generateQrIcon(), resource.generateQrTitle(), CashInAction.GENERATE_QR),
                            CashInOption(resource.accountDataIcon(), resource.accountDataTitle(), CashInAction.ACCOUNT_DATA_SCREEN),
                            CashInOption(resource.atmIcon(), resource.atmTitle(), CashInAction.TRANSFER_DETAIL_ATM),
                        )
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * GENERATE_QR is handled on this screen with the QR effect. Every other action, including the
     * ATM and agent detail routes, goes to the screen as a navigation effect.
     */
    private fun onCashInSelectedItem(action: CashInAction) {
        when (action) {
            CashInAction.GENERATE_QR -> onShowGenerateQR()
            else -> sendEffect {
                DetailTransferEffect.NavigateToCashInAction(
                    action
                )
            }
        }
    }

    private fun onShowGenerateQR() {
        try {
            // A throw from getUserInfo is logged and turned into the generic error message instead
            // of escaping the event handler; a null name is sent as an empty string.
            val cashInIdentifier = secureProperties.getUserInfo()
            sendEffect {
                DetailTransferEffect.ShowGenerateQr(
                    cashInIdentifier.name.orEmpty(),
                )
            }
        } catch (e: Exception) {
            logger.logError(source = LogSource.MOBILE, throwable = e)
            sendEffect { DetailTransferEffect.ShowErrorMessage(resource.genericErrorMessage()) }
        }
    }

    /**
     * Loading is raised in both the state and the ShowLoading effect before the suspend call. Each
     * of the three result branches below sets isLoading back to false and hides the loader, so a
     * new branch must do the same or the loader stays on screen.
     */
    private fun sendCashOutCodeGenerate() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            onEvent(DetailTransferEvent.ShowLoading)

            // The request goes to the repository held by the use case. Because it runs in
            // viewModelScope, it is cancelled when the view model is cleared.
            when (val result = cashOutGenerateCodeUseCase.repository.generateCode()) {
                is NetworkResult.Success -> {
                    // Logged with no argument as soon as the call succeeds, before the code is
                    // checked, so an empty code is still logged here.
                    onEvent(DetailTransferEvent.LogCashInGenerateCodeAtm())

                    // Only a non-blank code is shown; anything else counts as a failure
                    if (result.data.code.isNotEmpty() && result.data.code.isNotBlank()) {
                        // The whole result data is stored as cashInCode, so the screen reads the
                        // code from the state rather than from an effect.
                        updateState {
                            it.copy(
                                isLoading = false,
                                cashInCode = result.data,
                            )
                        }
                        onEvent(DetailTransferEvent.HideLoading)
                    } else {
                        // Emits the HideLoading effect directly instead of going through onEvent;
                        // the screen gets the same effect either way.
                        sendEffect { DetailTransferEffect.HideLoading }
                        updateState { it.copy(isLoading = false) }
                        sendEffect { DetailTransferEffect.ShowGenerateCodeError }
                    }
                }

                is NetworkResult.Error -> {
                    // The error is mapped to an error response, and only its code is logged, as a
                    // string; the message field is sent empty.
                    onEvent(
                        DetailTransferEvent.LogCashInGenerateCodeError(
                            errorCode = result.error.toErrorResponse().errorCode.toString(),
                            errorMessage = ""
                        )
                    )

                    sendEffect { DetailTransferEffect.HideLoading }

                    updateState {
                        it.copy(
                            isLoading = false,
                        )
                    }

                    // This ends in the same state as the empty-code case: the loader is hidden,
                    // isLoading is false, and then the code error effect is sent.
                    sendEffect { DetailTransferEffect.ShowGenerateCodeError }
                }
            }
        }
    }

    private fun logCashInGenerateCodeATM(success: Boolean) {
        // The success flag picks the estado value: true gives correcto and false gives incorrecto.
        val status = if (success) "correcto" else "incorrecto"

        analytic.tracker.trackEvent(
            "agregar_dinero_cajero_bcp_boton_generar_codigo",
            true,
            mapOf(
                "estado" to status
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }

    private fun logCashInAgentBcpScreen() {
        analytic.trackAgentBcpScreen()
    }

    private fun logCashInAtmBcpScreen() {
        // Records the ATM screen view with journey, screen and type fields for both providers.
        analytic.tracker.trackEvent(
            "cashInflow_screenView_bcpAtm",
            false,
            mapOf(
                "journey_id" to "cash inflow",
                "screen_name" to "bcp atm",
                "type" to "screen view",
            ),
            AnalyticsProvider.FIREBASE,
            AnalyticsProvider.CLEVERTAP
        )
    }

    private fun navigateToMessageSuccessScreen(principalButton: PrincipalButton) {
        // The deep link to the message screen is built on each call and sent in the effect
        // together with the principal button, so the screen carries out the navigation.
        val deepLink = DeepLinkFactory.create(
            "state/message",
        )

        sendEffect {
            DetailTransferEffect.NavigateToMessageSuccess(
                principalButton,
                deepLink
            )
        }
    }
}
