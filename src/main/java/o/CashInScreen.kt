/*
 * Shows the cash-in screen: a header, a description and the last-movements list, inside a scaffold
 * whose back button returns to the previous screen. The view model's uiState is collected with
 * lifecycle awareness, and its items fill the list. Tapping an item sends an ItemSelected event
 * with that item's action back to the view model. One-shot effects from the view model's effect
 * flow are collected in one coroutine and turned into navigation calls or a short toast.
 */
package o

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.normelin.bo.wallet.R
import com.obvotec.bo.cashin.presentation.viewmodels.cashin.CashInViewModel
import com.obvotec.bo.navigation.routes.CashInAction
import com.obvotec.bo.navigation.routes.CashInRoute
import com.obvotec.bo.navigation.routes.QRGenerateRoute

// Composable principal de la pantalla CashIn
@Composable
fun CashInScreen() {
// Obtiene el ViewModel del módulo
    val viewModel: CashInViewModel = hiltViewModel()
// Navegador compartido
    val navigator = LocalNavigator.current
    // Read during composition because composition locals cannot be read inside the effect's
    // coroutine; the effect keeps the context and navigator it captured on its first run.
    val context = LocalContext.current
//  Estado del ViewModel observado con Flow
    val state by viewModel.uiState.collectAsStateWithLifecycle()
// Efecto lateral: colecciona eventos del ViewModel
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when the screen enters composition, survives
        // recompositions and is cancelled when the screen leaves; effects are handled one at a
        // time in arrival order.
        viewModel.effect.collect { event ->
            when (event) {
                //Eviar el Route enumerado
                CashInEffect.NavigateTransferAtm -> navigator.navigate(
                    route = CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_ATM),
                    options = NavigationOptions()
                )

                // ATM and agent transfers open the same TransferDetail route and differ only in
                // the CashInAction passed to it.
                CashInEffect.NavigateTransferAgent -> navigator.navigate(
                    route = CashInRoute.TransferDetail(CashInAction.TRANSFER_DETAIL_AGENT),
                    options = NavigationOptions()
                )

                CashInEffect.NavigateAccountData -> navigator.navigate(
                    route = CashInRoute.AccountData(true),
                    options = NavigationOptions()
                )

                is CashInEffect.ShowQr -> navigator.navigate(
                    route = QRGenerateRoute.QRGenerate(name = event.name),
                    options = NavigationOptions()
                )

                // Same back navigation as the scaffold's back button, so an exit driven by the
                // view model and a user tap end in the same place.
                CashInEffect.NavigateBack -> navigator.navigateBack()
                is CashInEffect.ShowMessage -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
// Estructura principal de la pantalla
    CashInScaffold(onBack = { navigator.navigateBack() }) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(CashInTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Sección de títulos
            CashInHeader(R.string.cashin_title, R.string.cashin_subtitle)
            Spacer(Modifier.height(8.dp))
            // The description spans the full width with 16 dp side padding, and 8 dp spacers above
            // and below set it apart from the header and the list.
            ResourceText(
                text = R.string.cashin_description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = CashInTheme.colors.text,
                style = CashInTheme.typography.body
            )
            Spacer(Modifier.height(8.dp))
            // Pantalla de últimos movimientos (submódulo)
            LastMovementsScreen(
                // Pasar los items al componente
                movements = state.items,
                onAction = remember(viewModel) {
                    { action ->
                        // Convierte la acción de UI a evento del ViewModel
                        viewModel.onEvent(CashInEvent.ItemSelected(action.action))
                    }
                }
            )
        }
    }
}
