/*
 * Shows the last-movements month picker as a modal bottom sheet and styles its heading.
 * MovementsBottomSheet collects three view model flows as lifecycle-aware state. It creates the
 * sheet state and a coroutine scope, and hands them all to MovementsSheetContent, which renders
 * the rows and handles taps. Dismissing the sheet reports ShowBottomSheet(false, NONE) through
 * onEvent, so the caller decides whether the sheet stays in the composition.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import common.LastMovementsEvent
import common.MenuOption
import app.AppTheme

/**
 * The selected value is compared with MenuOption values further down to pick the download or the
 * filter layout. The model parameter defaults to the Hilt view model of the nearest
 * ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MovementsBottomSheet(
    selected: String,
    onEvent: (LastMovementsEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: LastMovementsViewModel = hiltViewModel()
){
    // These are passed on as State objects rather than values, so MovementsSheetContent reads
    // .value where it needs it. Collection pauses while the lifecycle is below STARTED.
    val listMonthFilter = model.listMonthFilter.collectAsStateWithLifecycle()
    val selectOptionDownload = model.selectOptionDownload.collectAsStateWithLifecycle()
    val selectOptionFilter = model.selectOptionFilter.collectAsStateWithLifecycle()

    // The sheet opens fully, with no half-height stop. The row handler and the download handler
    // hide this same state before they report the sheet as closed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The lambda is remembered per onEvent, so its identity only changes when the caller passes a
    // new callback.
    val onDismissRequest =
        remember(onEvent) {
            { onEvent.invoke(LastMovementsEvent.ShowBottomSheet(false, MenuOption.NONE.value)) }
        }

    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Color.White,
        contentColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        MovementsSheetContent(
            selected = selected,
            monthFilterState = listMonthFilter,
            downloadState = selectOptionDownload,
            filterState = selectOptionFilter,
            modifier = modifier,
            onEvent = onEvent,
            model = model,
            scope = scope,
            sheetState = sheetState
        )
    }
}

/**
 * Both parameters are string resource ids, not text. Each Text is followed by a 16 dp spacer, so
 * the next content sits directly below.
 */
@Composable
fun BottomSheetTitleDescription(title: Int, description: Int) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = title),
        style = TextStyle(
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontFamily = FontFamily(Font(R.font.inter_bold)),
            fontWeight = FontWeight(700),
            color = AppTheme.colors.textPrimary,
            letterSpacing = 0.15.sp,
            textAlign = TextAlign.Center,
        )
    )

    Spacer(modifier = Modifier.size(16.dp))

    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(id = description),
        style = TextStyle(
            fontSize = 14.sp,
            lineHeight = 20.sp,
            fontFamily = FontFamily(Font(R.font.inter_regular)),
            fontWeight = FontWeight(400),
            color = AppTheme.colors.textSecondary,
            letterSpacing = 0.25.sp,
            textAlign = TextAlign.Center,
        )
    )

    Spacer(modifier = Modifier.size(16.dp))

}
