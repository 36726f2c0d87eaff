package o

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import common.AnalyticsService
import ui.InfoDialog

/** The analytics back ends under the PIN change's name. */
typealias AnalyticsChannel = common.AnalyticsPipeline

/** The decoders' loop counter under the PIN change's name. */
typealias CipherCursor = runtime.IndexHolder

/** Leaves [fragment]'s screen the way back does. */
fun closeScreen(fragment: Fragment, result: Any?) {
    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
}

/** One event, with its parameters, to one back end. */
fun trackEvent(analytics: AnalyticsService, name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, channel: AnalyticsChannel) =
    analytics.trackEvent(name, isOnboardingCompleted, params, channel)

/** A refused operation's message with one button (ErrorDialogContent). */
@Composable
fun ErrorAlert(code: Int, title: String, message: String, onDismiss: () -> Unit) {
    InfoDialog(icon = null, title = title, message = message, onConfirm = onDismiss)
}
