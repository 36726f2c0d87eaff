/*
 * Sends voucher-screen analytics to CleverTap through the injected tracker. Sharing the voucher
 * logs a plain event. A successful services payment logs a screen-view event with fixed journey
 * fields plus the caller's product detail and amount.
 */
package com.obvotec.bo.servicespayment.presentation.viewmodels.voucher

import androidx.lifecycle.ViewModel
import common.AnalyticsEvents
import common.AnalyticsProvider
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import common.logEvent
import common.logEventWithProperties

@HiltViewModel
class ServicesPaymentVoucherViewModel @Inject constructor(
    private val analyticsEvents: AnalyticsEvents
) : ViewModel() {

    fun onShare() {
        analyticsEvents.tracker.logEvent(
            "comprobante_compartir",
            arrayOf(AnalyticsProvider.CLEVERTAP)
        )
    }

    /**
     * service_category and name_business are always sent as "segip", whatever detailProduct holds.
     */
    fun logServicesPaymentsSuccessPayment(detailProduct:String,amount:Double) {
        analyticsEvents.tracker.logEventWithProperties(
            "servicePayments_screenview_successPayment",
            false,
            mapOf(
                "journey_id" to "service payments",
                "screen_name"  to "success payment",
                "type" to "screen view",
                "service_category" to "segip",
                "name_business" to "segip",
                "detail_product" to detailProduct,
                "amount" to amount
            ),
            AnalyticsProvider.CLEVERTAP
        )
    }
}
