package o

import javax.inject.Inject
import shared.Tracker

/** The analytics back ends, as the selfie screen names them. */
typealias TrackingDestination = shared.Channel

/** What the selfie screen asks of ValidateSelfieViewModel. */
interface ValidateSelfieEvent : ViewModelEvent {
    data object Close : ValidateSelfieEvent
    data object Retry : ValidateSelfieEvent
    data object ShowHelp : ValidateSelfieEvent
    data object Skip : ValidateSelfieEvent
    data object Continue : ValidateSelfieEvent
    data object ShowTips : ValidateSelfieEvent
    data object ShowExample : ValidateSelfieEvent
    data object TakePhoto : ValidateSelfieEvent
}

sealed interface ValidateSelfieNavigationEvent : ValidateSelfieEvent {
    data object Back : ValidateSelfieNavigationEvent
    data class ToConfirmation(val username: String, val selfie: String, val salt: String, val secret: String) :
        ValidateSelfieNavigationEvent
}

sealed interface ValidateSelfieAnalyticsEvent : ValidateSelfieEvent {
    data object ScreenViewed : ValidateSelfieAnalyticsEvent
    data class SetFlag(val enabled: Boolean) : ValidateSelfieAnalyticsEvent
}

/** One-shot answers to the selfie screen. */
interface ValidateSelfieEffect : ViewModelEffect {
    data object Dismiss : ValidateSelfieEffect
    data object Restart : ValidateSelfieEffect
    data object ShowHelp : ValidateSelfieEffect
    data object Skip : ValidateSelfieEffect
    data object Continue : ValidateSelfieEffect
    data object ShowTips : ValidateSelfieEffect
    data object ShowExample : ValidateSelfieEffect
    data object TakePhoto : ValidateSelfieEffect
}

sealed interface ValidateSelfieNavigationEffect : ValidateSelfieEffect {
    data object NavigateBack : ValidateSelfieNavigationEffect
    data class ToConfirmation(val username: String, val selfie: String, val salt: String, val secret: String) :
        ValidateSelfieNavigationEffect
}

/**
 * The selfie screen's analytics: its tracker, and whether the selfie guidance is to be shown
 * (the flag the screen's "skip" and "example" switch off; help and tips set it back).
 */
class ValidateSelfieAnalytics @Inject constructor(val tracker: Tracker) {
    var isFlagEnabled: Boolean = true
        private set

    fun setFlag(enabled: Boolean) {
        isFlagEnabled = enabled
    }

    fun reset() {
        isFlagEnabled = true
    }
}
