package o

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.obvotec.bo.home.presentation.viewmodel.HomeViewModel

/**
 * The content of the HomeRoute.Home destination: HomeViewModel's state on HomeScreen. It stands
 * where the code's HomeRoute() goes (o/HomeRoute.kt, still in pending: its sheets and dialogs
 * expect effects and composables that are not in the tree yet).
 */
object HomeDestination {
    @JvmField
    val instance: HomeDestination = this

    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { HomeContent() }

    @JvmStatic
    fun content(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = content
}

@Composable
fun HomeContent() {
    val viewModel: HomeViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    HomeScreen(onActionFlashList = uiState, onActionFlashChange = viewModel::onEvent)
}
