/*
 * Shows the home screen and the modals and sheets layered over it, all driven by a Hilt-provided
 * HomeViewModel. The view model's UI state feeds HomeScreen, and its one-off effects set local
 * remembered flags that decide which modal or sheet appears. Each modal clears its own flag when
 * dismissed, and some also report the user's choice back to the view model. User events from the
 * screen and sheets go to the view model's onEvent, and navigation effects are handed to the
 * ScreenController from the composition.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.launch

@Composable
fun HomeRoute() {
    val hiltViewModel: HomeViewModel = hiltViewModel()

    // The ScreenController from the composition local performs navigation, together with the
    // Android context read below.
    val previewHandler: ScreenController = LocalScreenController.current

    // Collection of the view model's state pauses while the lifecycle is below STARTED.
    val uiState by hiltViewModel.uiState.collectAsStateWithLifecycle()

    var showBalanceModal by remember { mutableStateOf(false) }
    var showErrorBalanceModal by remember { mutableStateOf(false) }
    // Null means no info modal is shown, and a non-null type picks the content rendered further
    // down.
    val resolutionInfo = remember { mutableStateOf<HomeModalType?>(null) }
    val showStrategyDialog = remember { mutableStateOf(false) }
    // The first value is the detail sheet's visibility and the second is its data; dismissing
    // resets both to (false, null).
    var surfaceState = remember {
        mutableStateOf(
            Pair<Boolean, DetailSheetData?>(false, null)
        )
    }

    // Navigation runs in coroutines from this scope, which is cancelled when HomeRoute leaves the
    // composition.
    val captureScope = rememberCoroutineScope()
    val context = LocalContext.current

    var showFlashNotAvailableDialog = remember {
        mutableStateOf(false)
    }

    // Effects from the view model only toggle the local dialog and sheet states.
    CollectEffect(hiltViewModel.effect) { effect ->
        when (effect) {
            is HomeEffect.ShowCustomLimitModal -> showBalanceModal = true
            is HomeEffect.ShowBalanceError -> showErrorBalanceModal = true
            is HomeEffect.ShowInfoModal -> resolutionInfo.value = effect.type
            is HomeEffect.ShowOptions -> showStrategyDialog.value = true
            is HomeEffect.ShowDetail -> surfaceState.value = Pair(true, effect.data)
            is HomeEffect.ShowUnavailable -> showFlashNotAvailableDialog.value = true
            is NavigationEffect -> captureScope.launch {
                previewHandler.navigate(context, effect)
            }
            else -> Unit
        }
    }

    // The modal appears only when the flag is set and a selected balance exists. Confirm and
    // cancel close it before calling the view model.
    if (showBalanceModal) uiState.homeBalance?.maybeSelectedBalance?.let { selectedBalance ->
        EnableCustomLimitModal(
            balance = selectedBalance.formattedBalance,
            cardNumber = selectedBalance.lastFourDigits,
            isCustomLimitActive = selectedBalance.customLimitActive,
            onDismiss = {
                showBalanceModal = false
            },
            onConfirm = {
                showBalanceModal = false
                hiltViewModel.onConfirmCustomLimit()
            },
            onCancel = {
                showBalanceModal = false
                hiltViewModel.onCancelCustomLimit()
            },
        )
    }

    if (showFlashNotAvailableDialog.value) {
        flashNotAvailableDialog(
            onDismiss = { showFlashNotAvailableDialog.value = false }
        )
    }

    // Both the CTA and dismissing only close this modal, with no call to the view model.
    if (showErrorBalanceModal) {
        CustomModalSheet(
            title = stringResource(com.obvotec.bo.customlimit.R.string.home_balance_error_title_modal),
            description = stringResource(com.obvotec.bo.customlimit.R.string.home_balance_error_description_modal),
            icon = painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_bolivian_money_alert),
            ctaText = stringResource(com.obvotec.bo.customlimit.R.string.home_balance_error_cta_text_modal),
            onCta = { showErrorBalanceModal = false },
            onDismiss = { showErrorBalanceModal = false },
        )
    }

    // getModalContent turns the stored type into an icon, title and description on each
    // recomposition.
    resolutionInfo.value?.let { info ->
        val strategyInfo = getModalContent(context, info)
        InfoModalSheet(
            icon = strategyInfo.icon,
            title = strategyInfo.title,
            description = strategyInfo.description,
            onDismiss = { resolutionInfo.value = null },
            style = ModalSheetStyle(),
        )
    }

    // Unlike the modals above, both sheets are always composed and take their visibility as a
    // parameter.
    HomeOptionsSheet(
        show = showStrategyDialog.value,
        onDismissAction = { showStrategyDialog.value = false },
        resolutions = getHomeOptions(),
        onLensSelectedAction = hiltViewModel::onEvent
    )

    HomeDetailSheet(
        isFlipLensEnabled = surfaceState.value.first,
        templateType = surfaceState.value.second,
        onActionLensChange = hiltViewModel::onEvent,
        onDismiss = { surfaceState.value = Pair(false, null) },
    )

    // The screen receives the whole UI state and sends its events to the view model.
    HomeScreen(
        onActionFlashList = uiState,
        onActionFlashChange = hiltViewModel::onEvent
    )
}
