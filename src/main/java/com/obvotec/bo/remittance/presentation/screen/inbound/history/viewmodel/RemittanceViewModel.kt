/*
 * Drives the inbound remittance history screen: onEvent turns each UI event into a state update, a
 * loading coroutine or a one-shot effect. Opening the panel and retrying both read an access token
 * and re-enter onEvent with LoadHistory, so all fetching goes through loadHistory. Voucher
 * navigation sends display values as JSON, and sharing logs an analytics event before emitting its
 * effect.
 */
package com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.MobileBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import o.AnalyticsEvents
import o.AppProperties
import o.MovementsState
import o.RemittanceEffect
import o.RemittanceEvent
import o.RemittanceMovementsUseCase
import o.RemittanceState
import o.SecureProperties
import o.TrackingProvider
import o.VoucherArgs
import o.formatAmount
import o.maskValue
import o.trackEvent

@HiltViewModel
class RemittanceViewModel @Inject constructor(
    private val getRemittanceMovementsUseCase: RemittanceMovementsUseCase,
    private val secureProperties: SecureProperties,
    private val appProperties: AppProperties,
    private val analyticsEvents: AnalyticsEvents,
) : MobileBaseViewModel<RemittanceEvent, RemittanceState, RemittanceEffect>() {

    override fun createInitialState() =
        RemittanceState()

    override fun onEvent(event: RemittanceEvent) {
        when (event) {
            is RemittanceEvent.ToggleHistory -> handleToggleHistory()
            is RemittanceEvent.LoadHistory -> loadHistory(event.value)
            is RemittanceEvent.RetryLoad -> retryLoad()
            is RemittanceEvent.Back -> sendEffect { RemittanceEffect.Back }
            is RemittanceEvent.NavigateToVoucher -> navigateToVoucher(event)
            is RemittanceEvent.ShareData -> sendEffect {
                // The tracking call runs inside the effect builder, so it is logged before
                // ShareDataDone is returned as the effect.
                analyticsEvents.tracker.trackEvent(
                    event = "remittance_btnInteraction_receivedMoneyDetails_shareData",
                    standard = false,
                    data = mapOf(
                        "journey_id" to "remittance",
                        "screen_name" to "received money details",
                        "btn_name" to "share data",
                        "type" to "button interaction"
                    ),
                    TrackingProvider.CLEVERTAP
                )
                RemittanceEffect.ShareDataDone
            }
        }
    }

    private fun navigateToVoucher(event: RemittanceEvent.NavigateToVoucher) {
        // Amount and currency are converted here, and appName comes from app properties rather
        // than the voucher.
        val formattedAmount = formatAmount(event.voucher.amount)
        val voucherArgs = VoucherArgs(
            amount = formattedAmount,
            currency = maskValue(event.voucher.currency),
            receiverName = event.voucher.receiverName,
            senderName = event.voucher.senderName,
            bankName = event.voucher.bankName,
            date = event.voucher.date,
            reference = event.voucher.reference,
            message = event.voucher.message,
            appName = appProperties.getAppName(),
            country = event.voucher.country
        )
        // The arguments travel as one JSON string in OpenVoucher, so the receiver must decode them
        // with the same VoucherArgs serializer.
        val jsonArgs = Json.encodeToString(VoucherArgs.serializer(), voucherArgs)
        sendEffect { RemittanceEffect.OpenVoucher(jsonArgs) }
    }

    private fun handleToggleHistory() {
        // The old value is read before updateState so the fetch decision uses the pre-toggle
        // state. Example: false becomes true and history loads; true becomes false, no request is
        // made, and the stored movements are kept.
        val currentlyOpen = currentState.isHistoryOpen
        val nowOpen = !currentlyOpen
        updateState {
            it.copy(isHistoryOpen = nowOpen)
        }

        // History is only fetched when the panel is being opened
        if (!currentlyOpen) {
            viewModelScope.launch {
                val accessToken = secureProperties.getAccessToken()
                onEvent(RemittanceEvent.LoadHistory(accessToken))
            }
        }
    }

    private fun loadHistory(token: String) {
        viewModelScope.launch {
            // Loading is set before the use case runs, then replaced by whatever MovementsState it
            // returns. Each call starts its own coroutine.
            updateState {
                it.copy(
                    movements = MovementsState.Loading
                )
            }
            val movements = getRemittanceMovementsUseCase(token)
            updateState { it.copy(movements = movements) }
        }
    }

    /**
     * This repeats the token-then-LoadHistory path used when opening the panel, but leaves
     * isHistoryOpen unchanged.
     */
    private fun retryLoad() {
        viewModelScope.launch {
            val accessToken = secureProperties.getAccessToken()
            onEvent(RemittanceEvent.LoadHistory(accessToken))
        }
    }
}
