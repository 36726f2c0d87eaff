/*
 * Turns capture events into fragment UI updates: attach applies its timestamp, loading shows a new
 * loading dialog, and result dismisses that dialog before publishing a formatted result. Keeping
 * the dialog on the fragment lets a later result close it.
 */
package o

import com.obvotec.bo.customlimit.R
import kotlinx.coroutines.flow.FlowCollector

internal class CaptureEventCollector(
    private val fragment: ConfirmationFragment
) : FlowCollector<CaptureEvent> {
    override suspend fun emit(value: CaptureEvent) {
        when (value) {
            is CaptureEvent.Attach -> {
                ConfirmationFragment.applyTimestamp(fragment, value.timestamp)
            }
            CaptureEvent.Loading -> {
                val message = fragment.getString(
                    R.string.confirmation_loading_message)
                fragment.loadingDialog =
                    LoadingDialogs.create(fragment, message)
                fragment.loadingDialog?.show()
            }
            is CaptureEvent.Result -> {
                fragment.loadingDialog?.dismiss()
                fragment.resultState().value = when (val context = fragment.context) {
                    // Without a context there is nothing to format with, so the state is set to
                    // null.
                    null -> null
                    else -> ResultFormatter.format(context, value.value)
                }
            }
        }
    }
}
