/*
 * Records a share of the recharge voucher: onShare sends the fixed event "comprobante_compartir",
 * under the screen name from the injected AnalyticsEvents, to the CleverTap provider only.
 */
package com.obvotec.bo.recharge.presentation.viewmodel.voucher

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import o.AnalyticsEvents
import o.AnalyticsProvider
import o.AnalyticsTracker

@dagger.hilt.android.lifecycle.HiltViewModel
class RechargeVoucherViewModel @Inject constructor(
    private val analyticsEvents: AnalyticsEvents
) : ViewModel() {

    fun onShare() {
        AnalyticsTracker.track(
            screenName = analyticsEvents.getScreenName,
            eventName = "comprobante_compartir",
            providers = arrayOf(AnalyticsProvider.CLEVERTAP)
        )
    }
}
