/*
 * Builds a screen that stacks an optional user row, a balance section, quick actions and a
 * movements list inside a white card over the themed background. It keeps no state of its own: all
 * data comes in as nullable parameters, and every user action leaves through the single onEvent
 * callback, so the caller owns state and reacts to events.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LastMovementsScreen(
    modifier: Modifier = Modifier,
    balanceState: LastMovementsUiState.Balance? = null,
    movementsState: LastMovementsUiState.Movements? = null,
    userState: LastMovementsUiState.User? = null,
    onEvent: (LastMovementsEvent) -> Unit
) {
    // Runs once on first composition; notifies when balance data is already available
    LaunchedEffect(Unit) {
        // Keyed on Unit, so balanceState is checked only at first composition; if data arrives
        // later, this block does not rerun and sends nothing.
        if (balanceState?.data != null) {
            onEvent.invoke(LastMovementsEvent.BalanceSelected)
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the top two corners are rounded, at 20dp.
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            // A null userState skips both the spacer and the identification row, so the balance
            // section moves up.
            userState?.let { user ->
                Spacer(modifier = Modifier.size(AppTheme.dimens.spacing))
                UserIdentification(Modifier.fillMaxWidth().padding(horizontal = 16.dp), user, onEvent)
            }
            Spacer(modifier = Modifier.size(AppTheme.dimens.spacing))
            // The trailing lambda sends the same BalanceSelected event as the launched effect
            // above.
            CurrentBalanceAndCurrencyConverter(Modifier, balanceState, onEvent) {
                onEvent.invoke(LastMovementsEvent.BalanceSelected)
            }
            Spacer(modifier = Modifier.size(16.dp))
            QuickActions(Modifier, onEvent)
            Spacer(modifier = Modifier.size(16.dp))
            // The trailing lambda reports a tap on the list as MovementsSelected.
            LastMovementsList(Modifier, movementsState, onEvent) {
                onEvent.invoke(LastMovementsEvent.MovementsSelected)
            }
            Spacer(modifier = Modifier.size(96.dp))
        }
    }
}
