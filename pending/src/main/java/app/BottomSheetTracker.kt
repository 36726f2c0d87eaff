/*
 * Classifies a Material 3 sheet as open or closed from its current and target values, and reports
 * a visibility change to the shared change listener as an opened or closed event for a Compose
 * node.
 */
package app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

@ExperimentalMaterial3Api
internal class BottomSheetTracker : ComposeTracker() {
    fun visibilityOf(params: SheetState): SheetVisibility? {
        return when {
            // A sheet counts as open only when it is settled expanded. A sheet that is expanded
            // but moving to hidden counts as closed. Any other pair, such as partially expanded or
            // already hidden, gives null.
            params.currentValue == SheetValue.Expanded && params.targetValue == SheetValue.Expanded ->
                SheetVisibility.OPEN
            params.currentValue == SheetValue.Expanded && params.targetValue == SheetValue.Hidden ->
                SheetVisibility.CLOSED
            else -> null
        }
    }

    fun onSheetVisibilityChanged(
        visibility: SheetVisibility,
        node: ViewNode,
    ) {
        // Any value other than OPEN is reported as closed. The node must be a ComposeViewNode, or
        // the cast throws.
        if (visibility == SheetVisibility.OPEN) {
            ViewChangeNotifier.listener().onOpened(node as ComposeViewNode)
        } else {
            ViewChangeNotifier.listener().onClosed(node as ComposeViewNode)
        }
    }
}
