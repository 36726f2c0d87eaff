package common

import app.NavControllerNavigator
import app.PopUpTarget
import app.PopUpToOptions
import com.obvotec.bo.navigation.routes.AuthRoute
import javax.inject.Inject
import o.SessionStore

/** What happens to the user's session from the settings: a logout ends it and opens the login with nothing behind it. */
class UserSessionFlow @Inject constructor(
    private val session: SessionStore,
    private val navigator: NavControllerNavigator,
) {
    sealed interface Event {
        data object Logout : Event
    }

    suspend fun send(event: Event) {
        when (event) {
            Event.Logout -> {
                session.logout()
                val start = navigator.navController?.graph?.id ?: return
                navigator.navigate(AuthRoute) {
                    launchSingleTop = true
                    popUpTo = PopUpToOptions(PopUpTarget.Id(start), inclusive = true)
                }
            }
        }
    }
}
