/*
 * Click handler for one movement row: it records an analytics event carrying the movement's id,
 * then asks the view model to open that movement's voucher.
 */
package o

import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import common.MovementItem

class MovementClickAction(
    private val viewModel: LastMovementsViewModel,
    private val item: MovementItem,
) : Function0<Unit> {
    override fun invoke() {
        val analytics: AnalyticsEvents = viewModel.analyticsEvents
        // Tracks the movement selection before opening its voucher.
        analytics.tracker.trackEvent(
            eventName = "movements_btnInteraction_movementDetail_chooseMovement",
            isOnboardingCompleted = false,
            properties = mapOf(
                "journey_id" to "movements",
                "type" to "button interaction",
                "screen_name" to "movement detail",
                "btn_name" to "choose movement",
                "detail_movement" to (item.detail?.movementId ?: 0).toString(),
            ),
            pipeline = AnalyticsProvider.CLEVERTAP,
        )
        // trackEvent runs before this navigation call, and a movement without detail is reported
        // with id 0.
        viewModel.navigateToMovementVoucher(item)
    }
}
