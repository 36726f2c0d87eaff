/*
 * Drives a cash-in screen that shows the user's deposit account and a list of ways to add money.
 * On creation the view model sends two events through its own onEvent dispatcher: one launches a
 * coroutine that fetches the account into state, and the other builds the cash-in entries into the
 * content state. Screen events go through onEvent, which updates state, navigates through the
 * shared navigator handler, records analytics or emits one-off effects. Failures while fetching
 * the account or reading the QR data are logged and turned into a ShowError event, which becomes a
 * ShowError effect.
 */
package com.obvotec.bo.cashin.presentation.viewmodels.account_data

import androidx.lifecycle.viewModelScope
import com.normelin.bo.wallet.R
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.navigation.routes.CashInAction
import com.obvotec.bo.navigation.routes.CashInRoute
import com.obvotec.bo.navigation.routes.QRGenerateRoute
import common.AnalyticsEvent
import common.AnalyticsProvider
import o.AnalyticsTracker
import common.CashInItem
import common.EncryptQRAction
import common.FindUserAction
import common.LogCategory
import common.Logger
import common.NavigatorHandler
import common.ResourceProvider
import common.TransferDetailNavOptions
import common.ViewEffect
import common.ViewEvent
import common.AccountDataState as ViewState
import common.trackEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.AccountDataEffect
import o.AccountDataEvent

@HiltViewModel
class AccountDataViewModel @Inject constructor(
    private val analytic: AnalyticsTracker,
    private val getActionFindUser: FindUserAction,
    private val getActionEncryptQR: EncryptQRAction,
    private val navigatorHandler: NavigatorHandler,
    private val resource: ResourceProvider,
    private val logger: Logger
) : MobileBaseViewModel<ViewEvent, ViewState, AccountDataEffect>() {

    /**
     * The account lookup only launches a coroutine, so the item list is built without waiting for
     * the account.
     */
    init {
        onEvent(ViewEvent.GetActionFindUser)
        onEvent(ViewEvent.LoadCashInItems)
    }

    /**
     * Passing false leaves the current items as they are, since init has already loaded them.
     */
    fun setupCashInItems(isCashInAvailable: Boolean) {
        if (isCashInAvailable) {
            loadCashInItems()
        }
    }

    /**
     * Returns true only when a previous back stack entry exists and popBackStack succeeds. It
     * returns false when there is no controller or when the screen is the root destination, so the
     * caller handles back itself.
     */
    fun onNavigateBack(): Boolean {
        navigatorHandler.navController?.let { controller ->
            if(controller.previousBackStackEntry != null) {
                return controller.popBackStack()
            }
        }
        return false
    }

    private fun loadCashInItems() {
        // Each item takes an icon, a title string resource id and the action it triggers
        val items = mutableListOf<CashInItem>().apply {
            val generateQrIcon = ResourceProvider.generateQrIcon()
            ResourceProvider.generateQrLabelId()
            add(
                CashInItem(
                    generateQrIcon,
                    R.string.cash_in_generate_qr_title,
                    CashInAction.GENERATE_QR
                )
            )
            val atmIcon = ResourceProvider.atmIcon()
            ResourceProvider.atmLabelId()
            add(
                CashInItem(
                    atmIcon,
                    R.string.cash_in_transfer_atm_title,
                    CashInAction.TRANSFER_DETAIL_ATM
                )
            )
            val agentIcon = ResourceProvider.agentIcon()
            ResourceProvider.agentLabelId()
            add(
                CashInItem(
                    agentIcon,
                    R.string.cash_in_transfer_agent_title,
                    CashInAction.TRANSFER_DETAIL_AGENT
                )
            )
        }
        // The content is replaced with a new list on each call, so loading again does not append
        // duplicate items.
        updateState { ViewState.withContent(it, ViewState.Content(items = items)) }
    }

    /**
     * The ATM and agent entries open the same TransferDetail route, and the route carries the
     * chosen action. The QR entry instead reads QR data before it navigates.
     */
    fun onCashInSelectedItem(item: CashInAction) {
        when (item) {
            CashInAction.GENERATE_QR -> onShowGenerateQR()
            CashInAction.TRANSFER_DETAIL_ATM -> {
                val currentDestination = CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_ATM)
                navigatorHandler.navigate(
                    currentDestination,
                    TransferDetailNavOptions()
                )
            }

            CashInAction.TRANSFER_DETAIL_AGENT -> {
                val currentDestination = CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_AGENT)
                navigatorHandler.navigate(
                    currentDestination,
                    TransferDetailNavOptions()
                )
            }
            else -> Unit
        }
    }

    /**
     * The current QR value is read synchronously from the repository. A null name skips navigation
     * without raising an error, and launchSingleTop keeps a repeated tap from stacking a second QR
     * screen.
     */
    private fun onShowGenerateQR() {
        try {
            val qrResponse = getActionEncryptQR.repository.current()
            qrResponse.name?.let {
                navigatorHandler.navigate(
                    QRGenerateRoute.QRGenerate(it)
                ) {
                    launchSingleTop = true
                }
            }
        } catch (e: Exception) {
            logger.logError(
                category = LogCategory.MOBILE, error = e
            )
            // Sending the error through onEvent reuses the same path from error event to effect
            // that findUser uses.
            onEvent(ViewEvent.ShowError(ResourceProvider.errorMessageId()))
        }
    }

    override fun createInitialState(): ViewState = ViewState()

    override fun onEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.LoadCashInItems -> loadCashInItems()
            is ViewEvent.CashInItemSelected -> onCashInSelectedItem(event.action)
            ViewEvent.GetActionFindUser -> onEventGetActionFindUser()
            ViewEvent.CloseClicked -> sendEffect { ViewEffect.Close }
            is ViewEvent.ShowError -> event.messageId?.let { message ->
                sendEffect {
                    // A null messageId emits nothing. Otherwise the id is converted with toInt and
                    // sent as the effect's message.
                    ViewEffect.ShowError(
                        message = message.toInt()
                    )
                }
            }
            // The screen view is sent once under a fixed name and attributes, with the flag false,
            // to both listed analytics providers.
            AnalyticsEvent.ScreenViewAnotherBank -> {
                analytic.client
                    .trackEvent(
                        "cashInflow_screenView_anotherBank",
                        false,
                        mapOf(
                            "journey_id" to "cash inflow",
                            "screen_name" to "another bank",
                            "type" to "screen view"
                        ),
                        AnalyticsProvider.FIREBASE,
                        AnalyticsProvider.CLEVERTAP
                    )
            }
            AnalyticsEvent.CopyClicked -> analytic.trackCopy()
            ViewEvent.MoreInfoClicked -> sendEffect { ViewEffect.ShowMoreInfo }
            is ViewEvent.CopyAccountData -> {
                // A copy is recorded in analytics before the clipboard effect carries the event's
                // label and value to the screen.
                analytic.trackCopy()
                sendEffect {
                    ViewEffect.CopyToClipboard(
                        event.label,
                        event.value
                    )
                }
            }
            // Closing the copy notification and dismissing both schedule the same delayed close.
            ViewEvent.CloseNotificationCopy, AccountDataEvent.Dismiss -> {
                onCloseNotificationCopy()
            }
            // The screen copies the number and shares the data it holds.
            AccountDataEvent.Copy -> {
                analytic.trackCopy()
                sendEffect { AccountDataEffect.CopyNumber }
            }
            is AccountDataEvent.Share -> {
                analytic.trackShareData()
                sendEffect { AccountDataEffect.ShareData }
            }
        }
    }

    /**
     * The lookup runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    private fun onEventGetActionFindUser() {
        viewModelScope.launch {
            findUser()
        }
    }

    /** Asks the bank for the customer's account to deposit to; a failure is logged and shown as the generic error. */
    private suspend fun findUser() {
        try {
            val account = getActionFindUser()
            updateState { it.copy(account = account) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not log a cancelled scope
            // as a failure or show the error message.
            throw e
        } catch (e: Exception) {
            logger.logError(category = LogCategory.MOBILE, error = e)
            onEvent(ViewEvent.ShowError(ResourceProvider.errorMessageId()))
        }
    }

    /**
     * Each call launches its own timer, so two quick calls each send a close effect after their
     * own delay.
     */
    private fun onCloseNotificationCopy() {
        viewModelScope.launch {
            // Keep the copy notification visible for three seconds before closing it.
            delay(3000L)
            sendEffect { ViewEffect.CloseNotificationCopy }
        }
    }
}
