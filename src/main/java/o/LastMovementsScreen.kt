/*
 * Renders the interbank movements screen by collecting the view model's movements and refresh flag
 * and branching on the Async state. A failure shows an error message, loading shows a loading
 * text, and success shows either a one-time empty notice or a pull-to-refresh list. The top bar,
 * the error action and the empty notice all leave through the view model's navigateBackPressed.
 * Pulling the list calls onPullToRefreshTrigger, and each row shows only the movement amount in a
 * platform TextView.
 */
package o

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.AppTheme
import ui.AppScaffold
import ui.AppTopBar
import ui.LoadingIndicator
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.interbank.presentation.ui.movements.viewmodels.InterbankMovementsViewModel
import com.obvotec.bo.servicespayment.R as ServicesR

@Composable
internal fun LastMovementsScreen(
    model: InterbankMovementsViewModel = hiltViewModel(),
) {
    AppScaffold(
        modifier = Modifier.background(AppTheme.colors.background),
        topBar = {
            AppTopBar(
                title = stringResource(R.string.interbank_movements_title),
                onBack = model::navigateBackPressed,
            )
        },
    ) { paddingValues ->
        val movementsState by model.movements.collectAsStateWithLifecycle()
        // isRefreshing drives two things: it hides the loading text and it sets the list's refresh
        // indicator.
        val isRefreshing by model.isRefreshing.collectAsStateWithLifecycle()
        // Any state other than Failure, Loading or Success falls into the empty else branch and
        // draws nothing inside the scaffold.
        when (movementsState) {
            is Async.Failure -> {
                MovementsError(
                    error = (movementsState as Async.Failure).error,
                    onBack = model::navigateBackPressed,
                )
            }
            Async.Loading -> {
                // When isRefreshing is true during Loading, this branch draws nothing at all.
                EmptyMovementsMessage(visible = isRefreshing)
            }
            is Async.Success<*> -> {
                // Success carries the view model's InterbankMovement (a MovementList) here. An empty
                // list leaves the screen once the dialog is dismissed.
                if ((movementsState as Async.Success<InterbankMovement>).data.movements.isEmpty()) {
                    NoMovementsDialog(onDismiss = model::navigateBackPressed)
                } else {
                    // The scaffold padding goes on the outer modifier, and the medium spacing
                    // becomes padding inside the scrolling content.
                    MovementsList(
                        modifier = Modifier.padding(paddingValues),
                        contentPadding = PaddingValues(AppTheme.spacing.medium),
                        isRefreshing = isRefreshing,
                        movements = (movementsState as Async.Success<InterbankMovement>).data.movements,
                        onRefresh = model::onPullToRefreshTrigger,
                    )
                }
            }
            else -> {}
        }
    }
}

// Shows the loading text only while no pull-to-refresh is running.
@Composable
private fun EmptyMovementsMessage(visible: Boolean) {
    if (!visible) {
        LoadingIndicator(stringResource(R.string.wallet_loading))
    }
}

@Composable
private fun MovementsError(error: Throwable, onBack: () -> Unit) {
    // The current context and the throwable are turned into the icon, title and description that
    // are shown.
    val message = errorMessage(LocalContext.current, error)
    StatusMessage(
        icon = message.icon,
        title = message.title,
        description = message.description,
        onAction = onBack,
    )
}

// Shown until the user dismisses it once.
@Composable
private fun NoMovementsDialog(onDismiss: () -> Unit) {
    // remember keeps the flag across recompositions only. If the dialog leaves composition and
    // later returns, the flag starts at true again.
    var isVisible by remember { mutableStateOf(true) }
    if (isVisible) {
        // The title is a fixed literal, while the description comes from string resources.
        val message = ErrorMessage("Sin movimientos", stringResource(R.string.wallet_no_registered_movements))
        StatusMessage(
            icon = message.icon,
            title = message.title,
            description = message.description,
            image = painterResource(ServicesR.drawable.ic_modal_alert),
            onAction = {
                isVisible = false
                onDismiss()
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MovementsList(
    modifier: Modifier,
    contentPadding: PaddingValues,
    isRefreshing: Boolean,
    movements: List<Movement>,
    onRefresh: () -> Unit,
) {
    // The box shows its indicator while isRefreshing is true and calls onRefresh when the user
    // pulls down.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = contentPadding,
        ) {
            // Item keys must be unique in a LazyColumn, so no two movements may share both amount
            // and voucher. For example, amount 150.0 with voucher 42 gives the key "150.0-42".
            items(movements, key = { "${it.amount}-${it.voucher}" }) { movement ->
                MovementItem(movement)
            }
        }
    }
}

@Composable
private fun MovementItem(movement: Movement) {
    // The text is set only in factory, which runs when the view is created. There is no update
    // block that would rewrite it later.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                text = "${movement.amount}"
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}
