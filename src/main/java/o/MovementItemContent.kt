/*
 * Draws rows for the movements screen. The class shows one movement picked by list position and
 * wraps its click in a remembered MovementClickAction. The top-level function shows a date
 * option's label and year beside a radio button, which is selected only when the option matches
 * the state of the active menu. Both keep their click objects with remember, so recompositions
 * with unchanged inputs reuse the same instance.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import common.DateFilterOption
import common.LastMovementsEvent
import common.MenuOption
import common.MovementItem

class MovementItemContent(
    private val items: List<MovementItem>,
    private val viewModel: LastMovementsViewModel,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // index must be within items, or this lookup throws.
        val item = items[index]
        // Keyed on the view model and the item, so the handler is rebuilt only when one of them
        // changes.
        val onMovementItemClick: () -> Unit = remember(viewModel, item) {
            MovementClickAction(viewModel = viewModel, item = item)
        }
        MovementItemRow(item, onMovementItemClick)
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyItemScope.MovementItemContent(
    item: DateFilterOption,
    selected: String,
    downloadState: State<DateFilterOption?>,
    filterState: State<DateFilterOption?>,
    modifier: Modifier,
    onEvent: (LastMovementsEvent) -> Unit,
    model: LastMovementsViewModel,
    scope: CoroutineScope,
    sheetState: SheetState
) {

    // Compares the option with the state of the active menu. For example, with the download menu
    // active the row is selected only when downloadState.value equals item; any other selected
    // value gives false.
    val isSelected = when (selected) {
        MenuOption.DOWNLOAD.value -> downloadState.value == item
        MenuOption.FILTER.value -> filterState.value == item
        else -> false
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(64.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Label and year joined by one space; the same string is also passed to the click action.
        val text = "${item.label} ${item.year}"

        // weight(1f) on the passed modifier makes the text column fill the row width not taken by
        // the radio button.
        Column(
            modifier = modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Text(
                text = text,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontFamily = FontFamily(Font(com.obvotec.bo.customlimit.R.font.inter_medium)),
                    fontWeight = FontWeight(500),
                    color = Color(0xFF2C2044),
                    letterSpacing = 0.25.sp
                )
            )

        }

        // Every captured input is a key, so a change to any of them builds a new action instead of
        // reusing one that holds old values.
        val clickAction = remember(selected, isSelected, onEvent, item, model, text, scope, sheetState) {
            MovementsClickAction(selected, isSelected, onEvent, item, model, text, scope, sheetState)
        }

        OptionRadioButton(isSelected, clickAction)
    }
}
