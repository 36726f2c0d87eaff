package com.obvotec.bo.movements.presentation.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.AnalyticsEvents
import o.Pipeline
import o.trackEvent

@HiltViewModel
class MovementsVoucherViewModel @Inject constructor(
    private val analyticsEvents: AnalyticsEvents
) : ViewModel() {

    fun onShare() {

        // Both events share the journey, type and screen properties. They differ only in event
        // name and btn_name.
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
     * The count is sent unchanged as detail_movement. Zero or negative values are reported as
     * given.
     */
    fun onCTA(numberOfDetailsMovements: Int) {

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
