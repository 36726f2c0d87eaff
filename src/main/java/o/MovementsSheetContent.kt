/*
 * Lays out the sheet body: a heading chosen by the selected option, a lazy list of month options
 * and, in download mode only, a download button. Each row goes to MovementItemContent along with
 * both selection states, the model, the scope and the sheet state, so a row tap can hide the sheet
 * itself. The button is enabled only while a download option is set. Pressing it logs an analytics
 * event, hides the sheet, then emits the close event and Download, in that order.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.LastMovementsEvent
import common.MenuOption
import common.DateFilterOption

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MovementsSheetContent(
    selected: String,
    monthFilterState: State<List<DateFilterOption>>,
    downloadState: State<DateFilterOption?>,
    filterState: State<DateFilterOption?>,
    modifier: Modifier,
    onEvent: (LastMovementsEvent) -> Unit,
    model: LastMovementsViewModel,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    // The bottom padding equals the navigation bar inset, so the last row and the button are not
    // drawn under the system bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues()
        .calculateBottomPadding()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A selected value other than DOWNLOAD or FILTER gets no heading, but the list is still
        // shown.
        when (selected) {
            MenuOption.DOWNLOAD.value -> BottomSheetTitleDescription(
                title = R.string.movements_bottomSheet_title_download,
                description = R.string.movements_bottomSheet_description_download
            )

            MenuOption.FILTER.value -> BottomSheetTitleDescription(
                title = R.string.movements_bottomSheet_title_filter,
                description = R.string.movements_bottomSheet_description_filter
            )
        }

        LazyColumn {
            // Reading the state inside the LazyColumn content means a new month list from the flow
            // recomposes the rows.
            val items = monthFilterState.value
            // LazyColumn keys must be unique, so the list must not hold two options with the same
            // month and year. Keying by value keeps each row's state attached to its option when
            // the list changes.
            items(
                items = items,
                key = { "${it.month}-${it.year}" },
                itemContent = { item ->
                    MovementItemContent(item, selected, downloadState, filterState, modifier, onEvent, model, scope, sheetState)
                }
            )
        }

        if (selected == MenuOption.DOWNLOAD.value) {
            Spacer(modifier = Modifier.size(24.dp))

            PrimaryFilledLargeButton(
                title = stringResource(id = R.string.movements_bottomSheet_download),
                enabled = downloadState.value != null,
                onClick = {
                    if (downloadState.value != null) {
                        // The label and the year are joined with a space to form the filter_detail
                        // property.
                        val label = downloadState.value?.label
                        val value = downloadState.value?.year
                        model.analyticsEvents.tracker.trackEvent(
                            eventName = "movements_btnInteraction_detailMovements_downloadStatement_download",
                            isOnboardingCompleted = false,
                            properties = mapOf(
                                "journey_id" to "movements",
                                "type" to "button interaction",
                                "screen_name" to "detail movements",
                                "btn_name" to "download",
                                "filter_detail" to "$label $value"
                            ),
                            pipeline = AnalyticsProvider.CLEVERTAP
                        )
                        // Emitting only after hide completes lets the close animation finish
                        // before the caller removes the sheet.
                        scope.launch {
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // The close event is sent only if the sheet really ended hidden.
                            // Download is sent either way, including when hide was cancelled.
                            if (!sheetState.isVisible) {
                                onEvent(LastMovementsEvent.ShowBottomSheet(false, MenuOption.NONE.value))
                            }
                            onEvent(LastMovementsEvent.Download)
                        }
                    }
                }
            )
        }
    }
}
