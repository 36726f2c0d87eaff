/*
 * Shows a list of cashout movements fetched through a view model, choosing what to draw from the
 * view model's current state. An empty result shows an alert, an error shows an error modal, and
 * either one navigates back when confirmed. Loading shows an overlay, and content shows a
 * pull-to-refresh list. The view model's isRefreshing flag is shared by the loading overlay and
 * the refresh box.
 */
package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel

@Composable
fun LastMovementsScreen() {
    LastMovementsContent(hiltViewModel())
}

@Composable
fun LastMovementsContent(viewModel: CashoutConsultViewModel = hiltViewModel()) {
    // One navigator serves the top bar's back icon and the confirm action of both modals.
    val navigator = LocalNavigator.current

    AppScaffold(
        topBar = {
            AppTopBar(
                title = stringResource(com.obvotec.bo.customlimit.R.string.wallet_cashout_secret_password),
                colors = TopBarColors.defaultColors(),
                navigationIcon = TopBarIcon.back(onClick = { navigator.navigateBack() })
            )
        }
    ) {
        // Both flows are collected with the lifecycle, so updates pause while the screen is below
        // the started state.
        val cashoutMovementsState by viewModel.cashoutMovementsState.collectAsStateWithLifecycle()
        val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()

        // Keyed on Unit, the fetch runs once each time this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.getCashoutMovements()
        }

        // A delegated local cannot be smart cast, so the Error and Content branches cast
        // explicitly to read their payloads.
        when (cashoutMovementsState) {
            is CashoutConsultState.Empty -> MovementsAlert(onClose = { navigator.navigateBack() })

            is CashoutConsultState.Error -> FocusMeteringEffect(
                (cashoutMovementsState as CashoutConsultState.Error).error,
                onClose = { navigator.navigateBack() }
            )

            is CashoutConsultState.Loading -> LoadingIndicator(isRefreshing)

            is CashoutConsultState.Content -> MovementsPullToRefresh(
                modifier = Modifier.padding(it),
                isRefreshing = isRefreshing,
                movements = (cashoutMovementsState as CashoutConsultState.Content).data.movements,
                onRefresh = viewModel::onPullToRefreshTrigger
            )
        }
    }
}

@Composable
private fun LoadingIndicator(isRefreshing: Boolean) {
    // While isRefreshing is true, this draws nothing, so a Loading state during a refresh shows no
    // overlay.
    if (!isRefreshing) {
        LoadingOverlay(stringResource(com.obvotec.bo.customlimit.R.string.wallet_loading))
    }
}

@Composable
private fun FocusMeteringEffect(error: AppError, onClose: () -> Unit) {
    // The remembered flag hides the modal once it is confirmed, because onDismiss is empty and
    // only the confirm action closes it.
    var isVisible by remember { mutableStateOf(true) }
    if (isVisible) {
        val modalInfo = getErrorModalInfo(LocalContext.current, error)
        AlertModal(
            modalInfo.type,
            modalInfo.title,
            modalInfo.message,
            onConfirm = {
                isVisible = false
                onClose()
            },
            onDismiss = {}
        )
    }
}

@Composable
private fun MovementsAlert(onClose: () -> Unit) {
    var isVisible by remember { mutableStateOf(true) }
    if (isVisible) {
        // Builds the modal from two string resources, while its type comes from ModalInfo itself.
        val modalInfo = ModalInfo(stringResource(2131886199), stringResource(2131886198))
        AlertModal(
            modalInfo.type,
            modalInfo.title,
            modalInfo.message,
            painterResource(com.obvotec.bo.servicespayment.R.drawable.ic_modal_alert),
            onConfirm = {
                isVisible = false
                onClose()
            },
            onDismiss = {}
        )
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun MovementsPullToRefresh(
    modifier: Modifier,
    movements: List<CashoutMovement>,
    isRefreshing: Boolean,
    onRefresh: () -> Unit
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier
    ) {
        LazyColumn(contentPadding = PaddingValues(AppTheme.spacing.medium)) {
            // LazyColumn requires unique keys, so each title and id pair must be unique in the
            // list, or composition fails.
            items(count = movements.size, key = { movementKey(movements[it]) }) { index ->
                movements[index].let { movement ->
                    CarouselSubcomposer(
                        title = movement.title,
                        subtitle = movement.subtitle,
                    )
                    // A divider follows every row, including the last one.
                    HorizontalDivider(color = AppTheme.colors.divider)
                }
            }
        }
    }
}

/**
 * For example, the title "Fee" with id 12 gives the key "Fee-12".
 */
private fun movementKey(movement: CashoutMovement) = "${movement.title}-${movement.id}"
