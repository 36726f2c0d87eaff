/*
 * Shows the remittance history screen, which reads the view model's UI state and sends every
 * top-bar and content action to it as a RemittanceEvent. One-off effects come back through the
 * caller's callbacks. The top bar and the content share one scroll behavior, so the bar collapses
 * as the content scrolls.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import ui.AppScaffold
import com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel.RemittanceViewModel

/**
 * The opt-in is needed because TopAppBarDefaults scroll behaviors are experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemittanceHistoryScreen(
    onDismiss: () -> Unit,
    onMessage: (String) -> Unit = {},
    onOther: () -> Unit = {},
    model: RemittanceViewModel = hiltViewModel()
) {
    // The delegated state makes this screen recompose whenever uiState changes.
    val state by model.uiState.collectAsState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Forwards one-off effects from the view model to the callbacks.
    LaunchedEffect(Unit) {
        // Keyed on Unit, collection starts once on entering composition and keeps the callbacks
        // passed then.
        model.effect.collect(RemittanceEffectCollector(onDismiss, onMessage, onOther))
    }
    // Back from the top bar goes to the view model, so onDismiss runs only when it emits a Back
    // effect.
    AppScaffold(
        Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
        topBar = {
            RemittanceTopBar(
                scrollBehavior = scrollBehavior,
                onNavigationClick = { model.onEvent(RemittanceEvent.Back) }
            )
        }
    ) { paddingValues ->
        RemittanceHistoryContent(
            paddingValues = paddingValues,
            state = state,
            onPrimaryClick = { model.onEvent(RemittanceEvent.ToggleHistory) },
            onSecondaryClick = { model.onEvent(RemittanceEvent.RetryLoad) },
            onItemClick = { item -> model.onEvent(RemittanceEvent.NavigateToVoucher(RemittanceVoucherItem.of(item))) },
            onExtraClick = { model.onEvent(RemittanceEvent.ShareData) }
        )
    }
}
