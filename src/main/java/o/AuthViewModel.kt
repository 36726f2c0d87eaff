package o

import androidx.lifecycle.ViewModel
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.NavControllerNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The auth screen's state: how the session's login went; a logged-in customer goes on to home. */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val session: SessionStore,
    private val navigator: NavControllerNavigator,
) : ViewModel() {
    val result: StateFlow<UiResult<Unit>> = session.result

    /** Leaves the auth graph for home once logged in (home joins the graph with its own part). */
    fun onLoggedIn() {
        val graph = navigator.navController?.graph ?: return
        if (!graph.hasDestination<HomeRoute.Home>()) return
        navigator.navigate(HomeRoute.Home) {
            popUpTo = PopUpToOptions(PopUpTarget.Typed(AuthRoute), inclusive = true)
        }
    }
}
