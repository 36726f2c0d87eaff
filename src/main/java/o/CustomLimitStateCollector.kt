/*
 * Subscribes to the edit view model's effect flow and hands each effect to a
 * CustomLimitEffectCollector built from the same callbacks, category, context and dialog holder it
 * was given.
 */
package o

import android.content.Context
import com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel

internal class CustomLimitStateCollector (
    private val viewModel: CustomLimitEditViewModel,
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
) {
    suspend fun collect() {
        // Suspends for as long as the effect flow keeps emitting, returning only when that flow
        // completes or the caller's coroutine is cancelled.
        viewModel.effect.collect(
            CustomLimitEffectCollector(
                onLimitUpdated = onLimitUpdated,
                limitCategory = limitCategory,
                context = context,
                dialog = dialog,
                onRequestFinished = onRequestFinished
            )
        )
    }
}
