/*
 * Handles a tap on one month row, with behavior chosen by the menu option that opened the sheet.
 * In download mode it reports the row as the download option only when the row is not already
 * selected, and the sheet stays open. In filter mode it logs an analytics event that carries the
 * row text, then hides the sheet. After that, SheetDismissHandler closes the sheet in state and
 * applies the filter.
 */
package o

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.LastMovementsEvent
import common.MenuOption
import common.DateFilterOption

@OptIn(ExperimentalMaterial3Api::class)
internal class MovementsClickAction(
    private val selected: String,
    private val isSelected: Boolean,
    private val onEvent: (LastMovementsEvent) -> Unit,
    private val item: DateFilterOption,
    private val model: LastMovementsViewModel,
    private val text: String,
    private val scope: CoroutineScope,
    private val sheetState: SheetState
) : ()->Unit{
    override fun invoke() {
        if(selected == MenuOption.DOWNLOAD.value){
            if (!isSelected) {
                onEvent.invoke(LastMovementsEvent.OnDownloadOptionChanged(option = item))
            }
        }else if(selected == MenuOption.FILTER.value){
            model.analyticsEvents.tracker.trackEvent(
                eventName = "movements_btnInteraction_detailMovements_filters_selectMonth",
                isOnboardingCompleted = false,
                properties = mapOf(
                    "journey_id" to "movements",
                    "type" to "button interaction",
                    "screen_name" to "detail movements",
                    "btn_name" to "select month",
                    "filter_detail" to text
                ),
                pipeline = AnalyticsProvider.CLEVERTAP
            )
            // invokeOnCompletion also fires when the hide job is cancelled, so the filter is
            // reported even if the close animation is interrupted.
            scope.launch {
                sheetState.hide()
            }.invokeOnCompletion(SheetDismissHandler(sheetState, onEvent, item))
        }
    }
}
