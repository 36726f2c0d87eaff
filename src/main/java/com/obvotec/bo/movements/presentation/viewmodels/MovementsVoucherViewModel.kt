/*
 * Sends analytics events to the CLEVERTAP pipeline when buttons are pressed on the movement detail
 * screen. It keeps no state: each method builds one event with fixed journey, type and screen
 * properties. The methods differ only in the button name, and the call-to-action event also
 * carries a count of detail lines.
 */
package com.obvotec.bo.movements.presentation.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.AnalyticsEvents
import o.Pipeline
import o.trackEvent
import o.VoucherCtaArgs
import o.VoucherDetail

@HiltViewModel
class MovementsVoucherViewModel @Inject constructor(
    private val analyticsEvents: AnalyticsEvents
) : ViewModel() {

    fun onShare() {

        // The event name and properties are fixed, so every share press sends the same event.
        analyticsEvents.tracker.trackEvent(
            eventName = "movements_btnInteraction_movementDetail_share",
            false,
            pipeline = Pipeline.CLEVERTAP,
            properties = mapOf(
                "journey_id" to "movements",
                "type" to "button interaction",
                "screen_name" to "movement detail",
                "btn_name" to "share"
            )
        )
    }

    /**
     * The voucher's call to action was chosen. The number of the voucher's detail lines is sent
     * as detail_movement.
     */
    fun onCtaClick(voucher: VoucherDetail, ctaArgs: VoucherCtaArgs) {
        // A voucher with three transactionData entries sends detail_movement 3, and an empty one
        // sends 0.
        val numberOfDetailsMovements = voucher.transactionData.size

        analyticsEvents.tracker.trackEvent(
            eventName = "movements_btnInteraction_movementDetail_newMovement",
            false,
            pipeline = Pipeline.CLEVERTAP,
            properties = mapOf(
                "journey_id" to "movements",
                "type" to "button interaction",
                "screen_name" to "movement detail",
                "btn_name" to "new",
                "detail_movement" to numberOfDetailsMovements,
            )
        )
    }

}
