/*
 * Tracking data holding an optional snapshot of a drawer's current and target values. It also has
 * helpers that build that snapshot from a DrawerState and report drawer open and close events to
 * the event tracker.
 */
package app

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/**
 * Holds the state of a navigation drawer.
 */
class NavigationDrawerData : TrackingData() {

    @JvmField
    var stateData: NavigationDrawerStateData? = null

    data class NavigationDrawerStateData(
        val currentValue: DrawerValue,
        val targetValue: DrawerValue,
    )

    companion object {
        fun DrawerState.toStateData(): NavigationDrawerStateData {
            return NavigationDrawerStateData(
                currentValue = currentValue,
                targetValue = targetValue,
            )
        }

        fun trackDrawerChange(
            drawerValue: DrawerAction,
            data: UiEvent,
        ) {
            // Every action other than OPEN is reported as closed. data must be a NavigationEvent,
            // or the cast throws ClassCastException.
            if (drawerValue == DrawerAction.OPEN) {
                SdkComponents.getEventTracker().trackOpened(data as NavigationEvent)
            } else {
                SdkComponents.getEventTracker().trackClosed(data as NavigationEvent)
            }
        }
    }
}
