package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.normelin.bo.wallet.R
import com.obvotec.bo.interbank.presentation.ui.movements.viewmodels.InterbankMovementsViewModel

/**
 * The content of InterbankMovementsRoute: the client's transfers to other banks from
 * InterbankMovementsViewModel. It stands where the code's interbank movements screen goes
 * (o/LastMovementsScreen.kt in pending: it expects a UiState/MovementsPage contract).
 */
object InterbankMovementsContent {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { InterbankMovementsList() }

    fun content(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content
}

@Composable
internal fun InterbankMovementsList(model: InterbankMovementsViewModel = hiltViewModel()) {
    val movements by model.movements.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.interbank_movements_title), style = MaterialTheme.typography.titleLarge)
        when (val state = movements) {
            Async.Loading -> Text("…")
            is Async.Failure -> Text(stringResource(R.string.movements_error), Modifier.clickable { model.onPullToRefreshTrigger() })
            is Async.Success -> if (state.data.movements.isEmpty()) {
                Text(stringResource(R.string.wallet_no_registered_movements))
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.data.movements) { movement ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column {
                                Text(movement.name)
                                Text("${movement.bank} · ${movement.date}", style = MaterialTheme.typography.bodySmall)
                            }
                            Text("${movement.currency} ${formatBalance(movement.amount)}")
                        }
                    }
                }
            }
        }
    }
}
