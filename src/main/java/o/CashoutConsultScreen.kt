/*
 * Shows the cash-out consult screen: an app bar, a heading that asks how much to withdraw, and an
 * option list built from the view model's state items. State is collected with lifecycle
 * awareness. One-off effects from the view model go to a handler bound to the current session
 * navigator. Choosing an option sends an ItemSelected event with that option's action back to the
 * view model.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel
import app.AppTheme
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.CashOutAction
import common.CashOutItem
import common.CashoutConsultEvent
import ui.ResourceText

@Composable
fun CashoutConsultScreen() {
    val viewModel: CashoutConsultViewModel = hiltViewModel()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause when the screen is not visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val navigator = LocalSessionProvider.current

    // Rebuilt only when the navigator changes, so effects are never dispatched to an earlier one.
    val onEffect = remember(navigator) { CashOutRouteHandler(navigator) }
    ObserveEffects(viewModel.effect, onEffect = onEffect)

    // This is keyed on the navigator like onEffect, so the back action targets the same navigator
    // that the effects use.
    val onBack = remember(navigator) { CashoutConsultBackAction(navigator) }
    ScreenScaffold(onBack) { paddingValues ->

        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(AppTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ScreenAppBar(R.string.app_title_cashout_consult)

            Spacer(Modifier.height(8.dp))

            ResourceText(
                R.string.cashout_withdrawal_how_much_question,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.heading
            )

            Spacer(Modifier.height(8.dp))

            val items = state.items
            // Remembering keyed on viewModel gives OptionList the same lambda on every
            // recomposition, so a state change alone does not hand it a new callback.
            val onItemClick = remember(viewModel){
                { item: CashOutItem<CashOutAction> ->
                    viewModel.onEvent(CashoutConsultEvent.ItemSelected(item.action))
                }
            }

            OptionList(
                items = items,
                onItemClick = onItemClick
            )
        }
    }
}
