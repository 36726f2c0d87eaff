package o

import androidx.compose.foundation.lazy.LazyListScope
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
        // Each item calls its part's composable (RemittanceScreens.kt); a compose-runtime lambda
        // instance cast to the item's function type fails at run time with this runtime.
        scope.item { RemittanceHeader(modifier) }
        scope.item { RemittanceShareAction(modifier, onAction) }
        // Only the history item receives the UI state and the primary, secondary and item
        // callbacks.
        scope.item { RemittanceHistorySection(modifier, state, onPrimaryAction, onSecondaryAction, onItemAction) }
    }
}
