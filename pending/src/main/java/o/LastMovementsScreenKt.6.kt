package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel
import com.obvotec.bo.servicespayment.R

@Composable
fun CustomLimitEditScreen(
    onLimitUpdated: (String, String, Int, Int, Int) -> Unit,
    onContinue: () -> Unit,
    onDialogAccept: () -> Unit,
    onRequestFinished: () -> Unit,
    limitCategory: LimitCategory? = null,
    model: CustomLimitEditViewModel = hiltViewModel()
) {


    val uiState = model.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Wrapped so the long-lived effect below always reads the current lifecycle owner without
    // having to restart.
    val currentLifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    val dialog = rememberDialogContentHolder(DialogContent(message = ""))

    // Keyed on Unit, so this runs once per entry into composition. The callbacks and limitCategory
    // passed to the collector are the ones from that first run.
    LaunchedEffect(Unit) {

        // Effects are only collected while the screen is at least started.
        currentLifecycleOwner.value.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            CustomLimitStateCollector(
                viewModel = model,
                onLimitUpdated,
                limitCategory,
                context,
                dialog,
                onRequestFinished
            ).collect()
        }
    }

    if (dialog.isVisible.value) {

        // The accept lambda is remembered per onDialogAccept, so it keeps the same identity across
        // recompositions.
        DialogMessage(
            type = dialog.content.value.type,
            title = dialog.content.value.title,
            message = dialog.content.value.message,
            image = painterResource(R.drawable.ic_alert),
            onDismiss = dialog::hideDialog,
            onAccept = remember(onDialogAccept) { { onDialogAccept() } }
        )
    }

    // Only the recharge-credit category gets its own content. A null category falls through to the
    // generic content.
    if (limitCategory?.id == LimitCategoryType.RECHARGE_CREDIT.id) {
        RechargeCreditLimitContent(
            limitCategory = limitCategory,
            data = uiState.value,
            onEventValueChanged = model::setEvent,
            onContinue = onContinue
            )
    } else {
        CustomLimitContent(
            limitCategory = limitCategory,
            data = uiState.value,
            onEventValueChanged = model::setEvent,
            onContinue = onContinue
            )
    }
}
