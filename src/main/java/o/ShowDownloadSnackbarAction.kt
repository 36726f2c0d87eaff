package o

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import common.LastMovementsEvent
import com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel
import kotlinx.coroutines.CoroutineScope

class ShowDownloadSnackbarAction(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val lastMovementsViewModel: LastMovementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val message = "\u00a1Listo! Descargaste el extracto de tus movimientos"
        // showSnackbar suspends until the snackbar is dismissed or times out, so
        // ResetDownloadState is sent only afterwards and never if cancelled.
        snackbarHostState.showSnackbar(
            message = message,
            withDismissAction = true,
            duration = SnackbarDuration.Short,
        )
        // Lets the view model know the download message has been shown.
        lastMovementsViewModel.onEvent(LastMovementsEvent.ResetDownloadState)
    }
}
