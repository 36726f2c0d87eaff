/*
 * Requests a transaction token and reports the outcome to the screen as one-off events, and logs
 * the pay-button tap to analytics. generateToken runs the generator in viewModelScope and turns
 * its result into a TokenState emitted on tokenState. That flow has no replay, so values emitted
 * while nothing collects are lost, and the screen must collect before calling generateToken.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import o.AnalyticsDestination
import o.AnalyticsEvents
import o.AnalyticsLogger
import o.DomainError
import javax.inject.Inject
import o.TokenResult
import o.TransactionToken
import o.TransactionTokenGenerator

@HiltViewModel
class PasePayTokenViewModel @Inject constructor(
    private val servicesPaymentAnalyticsEvents: AnalyticsEvents,
    private val generateTransactionToken: TransactionTokenGenerator
) : ViewModel() {

    sealed class TokenState {
        data class Success(val data: TransactionToken) : TokenState()
        object NoConnection : TokenState()
        object GenericError : TokenState()
        object Close : TokenState()
    }

    private val _tokenState: MutableSharedFlow<TokenState> by lazy {
        MutableSharedFlow<TokenState>()
    }
    val tokenState: SharedFlow<TokenState> = _tokenState.asSharedFlow()

    fun generateToken() {
        viewModelScope.launch {
            // Each call launches its own coroutine, so overlapping calls can emit their results in
            // any order.
            when (val result = generateTransactionToken.generate()) {
                is TokenResult.Failure -> {
                    // Only a ConnectionError becomes NoConnection; any other failure falls through
                    // to GenericError.
                    if (result.error is DomainError.ConnectionError) {
                        _tokenState.emit(TokenState.NoConnection)
                    } else {
                        _tokenState.emit(TokenState.GenericError)
                    }
                }
                is TokenResult.Success -> _tokenState.emit(TokenState.Success(result.token))
            }
        }
    }

    /**
     * Sends one event with fixed journey, screen, button and category attributes, adding only
     * productDetail and amount from the caller, and routes it to CleverTap.
     */
    fun logServicePaymentsInsertAmountPay(productDetail: String, amount: Double) {
        val tracker = servicesPaymentAnalyticsEvents.tracker
        AnalyticsLogger.logEvent(
            tracker,
            "servicePayments_btnInteraction_insertAmount_pay",
            false,
            mapOf(
                "journey_id" to "service payments",
                "screen_name" to "insert amount",
                "type" to "button interaction",
                "btn_name" to "pay",
                "service_category" to "segip",
                "name_business" to "segip",
                "detail_product" to productDetail,
                "amount" to amount
            ),
            AnalyticsDestination.CLEVERTAP
        )
    }
}
