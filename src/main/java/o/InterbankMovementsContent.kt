package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.obvotec.bo.interbank.presentation.ui.movements.viewmodels.InterbankMovementsViewModel

/**
 * The content of InterbankMovementsRoute: the code's interbank movements screen
 * (o/LastMovementsScreen.kt) over InterbankMovementsViewModel.
 */
object InterbankMovementsContent {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        LastMovementsScreen(model = hiltViewModel<InterbankMovementsViewModel>())
    }

    fun content(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content
}
