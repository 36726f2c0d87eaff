/*
 * A Hilt view model for a phone-number screen used in package top-ups. It turns UI events into
 * state updates for the phone, save flag, loading flag and bill, and reports outcomes as one-off
 * effects. Init starts bill initialisation and subscribes to the bill stream, which fills the bill
 * in state. Search then either emits that held bill or runs a pay-details search. Selecting an
 * operator only logs an analytics screen view.
 */
package com.normelin.bo.wallet.recharge.packages.phone

import androidx.lifecycle.viewModelScope
import com.obvotec.bo.base.viewmodels.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.Analytics
import o.AnalyticsEvents
import o.AnalyticsProvider
import o.currentContext
import o.ErrorMessages
import o.GetBillDataUseCase
import o.InitializeBillDataUseCase
import o.PackageList
import o.PackagesOperator
import o.PackagesRechargePhoneContract.Effect
import o.PackagesRechargePhoneContract.Event
import o.PackagesRechargePhoneContract.State
import o.SearchPayDetailsUseCase
import o.SearchResult

@dagger.hilt.android.lifecycle.HiltViewModel
class PackagesRechargePhoneViewModel @Inject constructor(
    private val searchPayDetailsUseCase: SearchPayDetailsUseCase,
    private val getBillDataUseCase: GetBillDataUseCase,
    private val initializeBillDataUseCase: InitializeBillDataUseCase,
    private val analyticsEvents: AnalyticsEvents
) : BaseViewModel<Event, State, Effect>() {

    /**
     * Only the loading flag is set here; every other State field keeps its default.
     */
    override fun createInitialState(): State = State(isLoading = false)

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.InputChanged -> updateInput(event.input)
            Event.Init -> {
                initializeBillData()
                // Each Init launches another collector in viewModelScope, and all of them stop
                // when the view model is cleared.
                listenBillDataChanges()
            }

            is Event.Search -> {
                val bill = uiState.value.bill
                // An incomplete bill already held in state is emitted as is, with no search and no
                // loading state; the event's phone, operator and packages are then ignored.
                if (bill != null && bill.isIncomplete()) {
                    fillBillData()
                } else {
                    searchPayDetails(event.phone, event.operator, event.packages)
                }
            }
            is Event.OperatorSelected -> sendAnalytics(event.operator)
        }
    }

    /**
     * Only the three listed operators are tracked, each under its own event name and journey
     * values and always with CleverTap; null or any other operator sends nothing.
     */
    private fun sendAnalytics(operator: PackagesOperator?) {
        when (operator) {
            PackagesOperator.TIGO_PACKAGES -> Analytics.trackEvent(
                analyticsEvents.currentContext,
                "tigoPhoneTopUp_screenView_targetNumber",
                false,
                mutableMapOf(
                    Pair("journey_id", "tigo phone top up"),
                    Pair("screen_name", "target number"),
                    Pair("type", "screen view"),
                    Pair("name_business", "tigo")
                ),
                AnalyticsProvider.CLEVERTAP
            )

            PackagesOperator.VIVA_PACKAGES -> Analytics.trackEvent(
                analyticsEvents.currentContext,
                "vivaPhoneTopUp_screenView_targetNumber",
                false,
                mutableMapOf(
                    Pair("journey_id", "viva phone top up"),
                    Pair("screen_name", "target number"),
                    Pair("type", "screen view"),
                    Pair("name_business", "viva")
                ),
                AnalyticsProvider.CLEVERTAP
            )

            PackagesOperator.ENTEL_PACKAGES -> Analytics.trackEvent(
                analyticsEvents.currentContext,
                "entelPhoneTopUp_screenView_targetNumber",
                false,
                mutableMapOf(
                    Pair("journey_id", "entel phone top up"),
                    Pair("screen_name", "target number"),
                    Pair("type", "screen view"),
                    Pair("name_business", "entel")
                ),
                AnalyticsProvider.CLEVERTAP
            )

            else -> {}
        }
    }

    private fun initializeBillData() {
        viewModelScope.launch {
            initializeBillDataUseCase.execute()
        }
    }

    /**
     * For example, "+591 7123-45678" keeps the digits "591712345678" and drops the leading 5, 9
     * and 1. That leaves "712345678", which is cut to "71234567".
     */
    private fun updateInput(input: String) {
        // Keep digits only, start at the first 6 or 7 and allow at most 8 digits
        setState { copy(phone = input.filter { it.isDigit() }.dropWhile { it != '6' && it != '7' }.take(8)) }
        // isEnableOnSave reads currentState rather than the copy being built, so it has to run as
        // its own update after the phone has been stored.
        setState { copy(isSaveEnabled = isEnableOnSave()) }
    }

    private fun isEnableOnSave(): Boolean {
        // Because updateInput caps the phone at eight digits, this is true only for a complete
        // number that starts with 6 or 7.
        return currentState.phone.length == 8
    }

    private fun fillBillData() {
        // The bill is read again from currentState. handleEvent calls this only after it has found
        // a non-null, incomplete bill.
        setEffect { Effect.BillLoaded(bill = currentState.bill) }
    }

    private fun listenBillDataChanges() {
        viewModelScope.launch {
            // Each emission overwrites the bill in state, so a later Search checks the latest
            // value.
            getBillDataUseCase.observe().collect {
                setState { copy(bill = it) }
            }
        }
    }

    private fun searchPayDetails(
        phone: String,
        operator: String,
        packages: String
    ) {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            // The packages string is converted with PackageList.of before the use case is called.
            when (val result = searchPayDetailsUseCase.search(phone, operator, PackageList.of(packages))) {
                is SearchResult.Success -> {
                    val model = result.model
                    setEffect { Effect.SearchSucceeded(model) }
                }

                is SearchResult.Failure -> {
                    val error = result.error
                    // The failure's error is turned into a displayable message before it is sent.
                    setEffect { Effect.SearchFailed(ErrorMessages.toMessage(error)) }
                }
            }
            // The loading flag is cleared only after either effect has been set, so the effect
            // goes out while the state still shows loading.
            setState { copy(isLoading = false) }
        }
    }
}
