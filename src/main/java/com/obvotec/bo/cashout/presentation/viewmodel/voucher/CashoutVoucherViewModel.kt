/*
 * Logs one analytics event, sent to CleverTap through the injected tracker, when the user shares
 * the cash-out voucher.
 */
package com.obvotec.bo.cashout.presentation.viewmodel.voucher

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import common.AnalyticsEvents
import o.AnalyticsProvider
import common.logEvent
import javax.inject.Inject

@HiltViewModel
class CashoutVoucherViewModel @Inject constructor(private val analyticsEvents: AnalyticsEvents) : ViewModel() {

    fun onShare() {
        // Each call logs the event again; repeated shares are not deduplicated.
        analyticsEvents.tracker.logEvent("comprobante_compartir", AnalyticsProvider.CLEVERTAP)
    }
}
