/*
 * Reacts to custom-limit effects: a Saved effect reports the new amounts upward through the update
 * callback, tagged with the category, and a ShowError effect opens a message dialog.
 */
package o

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class CustomLimitEffectCollector (
    private val onLimitUpdated: (
        operation: String,
        flow: String,
        remainder: Int,
        remainderApp: Int,
        remainderWeb: Int
    ) -> Unit,
    private val limitCategory: CustomLimitModel?,
    private val context: Context,
    private val dialog: DialogContentHolder<DialogContent>,
    private val onRequestFinished: () -> Unit
) : FlowCollector<CustomLimitContract.Effect> {

    override suspend fun emit(value: CustomLimitContract.Effect) {
        // A null category, id or title yields empty strings for operation and flow, and the title
        // is lowercased with Locale.ROOT so the flow string does not depend on the device
        // language.
        when (value) {

            is CustomLimitContract.Effect.Saved -> onLimitUpdated(
                limitCategory?.id.orEmpty(),
                limitCategory?.title?.lowercase(Locale.ROOT).orEmpty(),
                value.amount,
                value.amountWeekly,
                value.amountMonthly
            )

            // The bank's refusal, as a plain message (dialog type 1).
            is CustomLimitContract.Effect.ShowError ->
                dialog.showDialog(DialogContent(message = value.message, type = 1))
        }
    }
}
