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
import com.obvotec.bo.navigation.routes.CashOutAction

@Composable
fun CashoutConsultScreen() {
    val viewModel: CashoutConsultViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied in
    // the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val activity = LocalHostActivity.current

    // Rebuilt only when the host activity changes, so effects are never dispatched to an earlier
    // activity.
    val onEffect = remember(activity) { CashoutConsultEffectHandler(activity) }
    ObserveEffects(viewModel.effect, onEffect = onEffect)

    val onBack = remember(activity) { CashoutConsultBackAction(activity) }
    ScreenScaffold(onBack) { paddingValues ->

        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Theme.colors.background),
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
                color = Theme.colors.textPrimary,
                style = Theme.typography.heading
            )

            Spacer(Modifier.height(8.dp))

            // Read on each recomposition, so the list follows the latest state.
            val items = state.options
            // Keyed on the view model, so the same lambda instance is passed to OptionList on
            // every recomposition.
            val onItemClick = remember(viewModel){
                { item: ConsultOption ->
                    viewModel.onEvent(CashoutConsultEvent.ActionSelected(item.value as CashOutAction))
                }
            }

            OptionList(
                items = items,
                onItemClick = onItemClick
            )
        }
    }
}
