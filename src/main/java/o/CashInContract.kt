package o

import com.obvotec.bo.navigation.routes.CashInAction
import javax.inject.Inject

/** What the cash-in menu (CashInScreen) asks of CashInViewModel. */
sealed interface CashInEvent : ViewModelEvent {
    data class ItemSelected(val action: CashInAction) : CashInEvent
    data object LoadItems : CashInEvent
    data object GenerateQr : CashInEvent
    data class ShowError(val message: Int) : CashInEvent
    data object BackPressed : CashInEvent
}

/** The cash-in menu's analytics events, handled by the same onEvent. */
sealed interface CashInAnalyticsEvent : CashInEvent {
    data object ScreenViewed : CashInAnalyticsEvent
    data object Refresh : CashInAnalyticsEvent
    data object Dismiss : CashInAnalyticsEvent
}

/** What CashInViewModel asks of the cash-in menu. */
sealed interface CashInEffect : ViewModelEffect {
    data object NavigateAccountData : CashInEffect
    data object NavigateTransferAtm : CashInEffect
    data object NavigateTransferAgent : CashInEffect
    data class ShowQr(val name: String) : CashInEffect
    data class ShowMessage(val message: Int) : CashInEffect
    data object NavigateBack : CashInEffect
}

/** The cash-in menu's options. */
data class CashInState(val items: List<CashInItem> = emptyList()) : MviState

/** The customer whose QR the cash-in menu opens. */
class EncryptQrAction @Inject constructor(val session: common.SessionUser)

/** One analytics parameter. */
data class EventParam(val key: String, val value: Any)

fun paramsOf(vararg params: EventParam): Map<String, Any> = params.associate { it.key to it.value }

/** Sends one event with its parameters to each destination. */
fun trackEvent(
    source: common.AnalyticsService,
    event: String,
    logEvent: Boolean,
    params: Map<String, Any>,
    vararg destinations: TrackingDestination,
) = source.trackEvent(event, logEvent, params, *Array(destinations.size) { destinations[it].pipeline })

/** The cash-in view models' icons and texts (core.ResourceManager). */
typealias ResourceProvider = core.ResourceManager

/** Error reports under the names CashInViewModel uses. */
typealias Logger = ErrorReporter
typealias LogCategory = LogPlatform
