/*
 * Runs as the completion callback of the filter sheet's hide call. If the sheet is no longer
 * visible, it reports the sheet as closed. Then it reports any given option as the chosen filter,
 * ignoring the completion cause.
 */
package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import common.LastMovementsEvent
import common.MenuOption
import common.DateFilterOption

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetDismissHandler(
    private val sheetState: SheetState,
    private val onEvent: (LastMovementsEvent) -> Unit,
    private val optionFilterSelected: DateFilterOption?
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        if (!sheetState.isVisible) {
            onEvent.invoke(LastMovementsEvent.ShowBottomSheet(false, MenuOption.NONE.value))
        }
        optionFilterSelected?.let { onEvent.invoke(LastMovementsEvent.OnFilterSelected(option = it)) }
    }
}
