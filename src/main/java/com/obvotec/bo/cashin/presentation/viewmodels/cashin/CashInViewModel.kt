/*
 * Builds the cash-in menu as a list of items, each pairing an icon and a title with a
 * CashInAction, and sends every user interaction through onEvent. Construction dispatches
 * LoadItems, which stores the items in state, and then a screen-view analytics event. Selecting an
 * item maps its action either to a navigation effect or, for QR generation, to a further
 * GenerateQr event. That event reads the current session user and emits a ShowQr effect with the
 * user's name. Failures in that lookup are logged and turned into a ShowError event, which emits a
 * message effect.
 */
package com.obvotec.bo.cashin.presentation.viewmodels.cashin

import com.normelin.bo.wallet.R
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import com.obvotec.bo.navigation.routes.CashInAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.AnalyticsTracker
import o.CashInAnalyticsEvent
import o.CashInEffect
import o.CashInEvent
import o.CashInItem
import o.CashInState
import o.EncryptQrAction
import o.EventParam
import o.LogCategory
import o.Logger
import o.ResourceProvider
import o.TrackingDestination
import o.paramsOf
import o.trackEvent

@HiltViewModel
class CashInViewModel @Inject constructor(
    private val analytic: AnalyticsTracker,
    private val getActionEncryptQR: EncryptQrAction,
    private val resource: ResourceProvider,
    private val logger: Logger
) : MobileBaseViewModel<CashInEvent, CashInState, CashInEffect>() {

    /**
     * Running these in init means the menu list is in state from the moment the view model exists,
     * and the screen view is tracked once per instance.
     */
    init {
        onEvent(CashInEvent.LoadItems)
        onEvent(CashInAnalyticsEvent.ScreenViewed)
    }

    /**
     * The order of the add calls sets the display order: generate QR, account data, ATM transfer,
     * then agent transfer.
     */
    private fun loadCashInItems(): ArrayList<CashInItem> {
        val items = arrayListOf<CashInItem>()

        // Add items
        val generateQrIcon = resource.iconGenerateQr()
        resource.detailGenerateQr()
        items.add(
            CashInItem(generateQrIcon, R.string.cash_in_generate_qr_title, CashInAction.GENERATE_QR)
        )
        val accountDataIcon = resource.iconAccountData()
        resource.detailAccountData()
        items.add(
            CashInItem(accountDataIcon, R.string.cash_in_account_data_title, CashInAction.ACCOUNT_DATA_SCREEN)
        )
        val transferAtmIcon = resource.iconTransferAtm()
        resource.detailTransferAtm()
        items.add(
            CashInItem(transferAtmIcon, R.string.cash_in_transfer_atm_title, CashInAction.TRANSFER_DETAIL_ATM)
        )
        val transferAgentIcon = resource.iconTransferAgent()
        resource.detailTransferAgent()
        items.add(
            CashInItem(transferAgentIcon, R.string.cash_in_transfer_agent_title, CashInAction.TRANSFER_DETAIL_AGENT)
        )

        return items
    }

    /**
     * Only GENERATE_QR needs more work in the view model; the other three actions just emit a
     * navigation effect for the screen to carry out.
     */
    private fun onCashInSelectedItem(action: CashInAction) {
        when (action) {
            CashInAction.GENERATE_QR -> {
                onEvent(CashInEvent.GenerateQr)
            }
            CashInAction.ACCOUNT_DATA_SCREEN -> sendEffect { CashInEffect.NavigateAccountData }
            CashInAction.TRANSFER_DETAIL_ATM -> sendEffect { CashInEffect.NavigateTransferAtm }
            CashInAction.TRANSFER_DETAIL_AGENT -> sendEffect { CashInEffect.NavigateTransferAgent }
        }
    }

    /**
     * If the user's name is null, nothing is emitted, so the screen gets neither a QR nor an
     * error. Any exception from the session lookup is logged under MOBILE and reported through
     * ShowError.
     */
    private fun onShowGenerateQR() {
        try {
            val user = getActionEncryptQR.session.currentUser()
            val nameUser: String? = user.name

            if (nameUser != null) {
                sendEffect { CashInEffect.ShowQr(nameUser) }
            }

        } catch (e: Exception) {
            logger.e(category = LogCategory.MOBILE, throwable = e)
            onEvent(CashInEvent.ShowError(resource.errorMessage()))
        }
    }


    override fun createInitialState(): CashInState {
        return CashInState()
    }

    override fun onEvent(event: CashInEvent) {
        when (event) {
            is CashInEvent.ItemSelected -> onCashInSelectedItem(event.action)
            CashInEvent.LoadItems -> {
                // This replaces the whole items list, so dispatching LoadItems again rebuilds the
                // menu rather than appending to it.
                updateState { it.copy(items = loadCashInItems()) }
            }
            CashInEvent.GenerateQr -> onShowGenerateQR()
            is CashInEvent.ShowError -> sendEffect { CashInEffect.ShowMessage(resource.errorMessage()) }
            CashInEvent.BackPressed -> {
                sendEffect { CashInEffect.NavigateBack }
            }

            // Sends one screen-view event with three fixed parameters to both tracking
            // destinations, with logEvent set to false.
            CashInAnalyticsEvent.ScreenViewed -> trackEvent(
                source = analytic.clevertap,
                event = "cashInflow_screenView_menu_AddMoney",
                logEvent = false,
                params = paramsOf(
                    EventParam("journey_id", "cash inflow"),
                    EventParam("screen_name", "menu add money"),
                    EventParam("type", "screen view")
                ),
                TrackingDestination.FIREBASE, TrackingDestination.CLEVERTAP
            )

            CashInAnalyticsEvent.Refresh -> {
            }
            CashInAnalyticsEvent.Dismiss -> {
            }
        }
    }
}
