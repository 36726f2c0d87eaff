package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Builds a fixed list of three items: header, action, then history.
 */
class RemittanceListContent(
    private val modifier: Modifier,
    private val onAction: () -> Unit,
    private val state: RemittanceUiState,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onItemAction: (RemittanceMovement) -> Unit
) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val modifier = this.modifier
        val onAction = this.onAction
        val state = this.state
        val onPrimaryAction = this.onPrimaryAction
        val onSecondaryAction = this.onSecondaryAction
        val onItemAction = this.onItemAction
        // Items have no keys, so each item's identity is its position; reordering these calls
        // reorders the screen.
        scope.item(
            content = composableLambdaInstance(
                963805265,
                true,
                HeaderItemContent(modifier)
            ) as @Composable LazyItemScope.() -> Unit
        )
        scope.item(
            content = composableLambdaInstance(
                1587365882,
                true,
                ActionItemContent(modifier, onAction)
            ) as @Composable LazyItemScope.() -> Unit
        )
        // Only the history item receives the UI state and the primary, secondary and item
        // callbacks.
        scope.item(
            content = composableLambdaInstance(
                1115368473,
                true,
                HistoryItemContent(modifier, state, onPrimaryAction, onSecondaryAction, onItemAction)
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}
