package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal class SheetDismissHandler(
    private val sheetState: SheetState,
    private val onEvent: (SelectBottomSheetEvent) -> Unit,
    private val optionFilterSelected: SelectOption?
) : (Throwable?) -> Unit {
    /**
     * This runs when the hide job completes or is cancelled, and e is ignored. The sheet is closed
     * only if it is really hidden, and the filter is applied either way.
     */
    override fun invoke(e: Throwable?) {
        if (!sheetState.isVisible) {
            onEvent.invoke(SelectBottomSheetEvent.SetVisible(false, BottomSheetType.NONE.value))
        }
        onEvent.invoke(SelectBottomSheetEvent.SelectFilter(value = optionFilterSelected))
    }
}
