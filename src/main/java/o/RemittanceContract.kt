package o

import android.net.Uri
import kotlinx.serialization.Serializable

/** What the remittance history screen tells RemittanceViewModel. */
sealed interface RemittanceEvent : ViewModelEvent {
    /** Open or close the history (opening loads it). */
    data object ToggleHistory : RemittanceEvent
    /** Load the history with this access token. */
    data class LoadHistory(val value: String) : RemittanceEvent
    data object RetryLoad : RemittanceEvent
    data object Back : RemittanceEvent
    data class NavigateToVoucher(val voucher: RemittanceVoucherItem) : RemittanceEvent
    /** The "share my data" action. */
    data object ShareData : RemittanceEvent
}

/** The remittance history screen: whether the history is open, and what it holds. */
data class RemittanceState(
    val isHistoryOpen: Boolean = false,
    val movements: MovementsState = MovementsState.Idle,
) : MviState

/** The history screen's state under the name its list content uses. */
typealias RemittanceUiState = RemittanceState

/** One-shot actions of the remittance history screen. */
sealed interface RemittanceEffect : ViewModelEffect {
    data object Back : RemittanceEffect
    /** Open the voucher whose data (VoucherArgs) is this JSON. */
    data class OpenVoucher(val voucherJson: String) : RemittanceEffect
    /** Open the share-my-data screen. */
    data object ShareDataDone : RemittanceEffect
}

/** A remittance voucher's display-ready data, JSON-encoded into RemittanceRoute.Voucher. */
@Serializable
data class VoucherArgs(
    val amount: String,
    val currency: String,
    val receiverName: String,
    val senderName: String,
    val bankName: String,
    val date: String,
    val reference: String,
    val message: String,
    val appName: String,
    val country: String = "",
)

/** What the share-my-data screen tells ShareAccountInfoViewModel. */
sealed interface ShareAccountInfoEvent : ViewModelEvent {
    data object ScreenLoaded : ShareAccountInfoEvent
    data object Retry : ShareAccountInfoEvent
    data object BackClicked : ShareAccountInfoEvent
    data object CloseClicked : ShareAccountInfoEvent
    data object ShareDataClicked : ShareAccountInfoEvent
    data class ImageCaptured(val image: ShareImage) : ShareAccountInfoEvent
}

/** An image of the client's data made on the share screen. */
sealed interface ShareImage {
    /** Saved to the device's pictures. */
    data class SavedImage(val uri: Uri) : ShareImage
}

/** The share-my-data screen: the client's data (or its loading/error) and the last image made. */
data class ShareAccountInfoState(
    val accountInfo: AccountInfoState = AccountInfoState.Loading,
    val shareImage: ShareImage? = null,
) : MviState

sealed interface ShareAccountInfoEffect : ViewModelEffect {
    data object NavigateBack : ShareAccountInfoEffect
    data object Close : ShareAccountInfoEffect
}

/** The analytics back ends under the name the remittance view model uses. */
typealias TrackingProvider = common.AnalyticsPipeline

/** Sends one event with its data to the given back ends; standard says whether onboarding is complete. */
fun common.AnalyticsService.trackEvent(
    event: String,
    standard: Boolean,
    data: Map<String, Any>,
    vararg providers: TrackingProvider,
) = logEvent(event, standard, data, providers.toSet())

private fun AnalyticsEvents.remittanceEvent(event: String, screen: String, data: Map<String, Any> = emptyMap()) =
    tracker.trackEvent(
        event = event,
        standard = false,
        data = mapOf("journey_id" to "remittance", "screen_name" to screen) + data,
        TrackingProvider.CLEVERTAP,
    )

/** The client shared their data for receiving remittances. */
fun AnalyticsEvents.logBtnShareAccountDetails() =
    remittanceEvent("remittance_btnInteraction_shareAccountDetails", "share account details", mapOf("btn_name" to "share data"))

/** The client saved the image of their data. */
fun AnalyticsEvents.logBtnSaveShareImage() =
    remittanceEvent("remittance_btnInteraction_saveShareImage", "share account details", mapOf("btn_name" to "save image"))

/** A received remittance's voucher was opened. */
fun AnalyticsEvents.logScreenInitMoneyReceived(country: String, nameBusiness: String) =
    remittanceEvent("remittance_screenInit_moneyReceived", "money received", mapOf("country" to country, "name_business" to nameBusiness))
