/*
 * Forwards the money-received screen's country and business name to a single analytics call,
 * keeping no state of its own.
 */
package com.obvotec.bo.remittance.presentation.screen.inbound.voucher.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.AnalyticsEvents
import o.logScreenInitMoneyReceived

@HiltViewModel
class RemittanceVoucherViewModel @Inject constructor(
    private val analyticsEvents: AnalyticsEvents
) : ViewModel() {

    fun logScreenInit(country: String, nameBusiness: String) {
        analyticsEvents.logScreenInitMoneyReceived(
            country = country,
            nameBusiness = nameBusiness
        )
    }

}
