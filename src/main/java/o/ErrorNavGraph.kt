package o

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.ScopeLauncher
import com.obvotec.bo.customlimit.R
import com.obvotec.bo.navigation.routes.ErrorRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import javax.inject.Inject

/**
 * The error graph: the Kotlin form of the first commit's decompiled o/ErrorNavGraph.java
 * (with app/ErrorScreens*.java, its contents), whose lambda holders and route helpers no file declares.
 * The session time-out (ErrorRoute.TimeOutSession, where SessionStateCollector goes when the session
 * expired) runs ScopeLauncher once in the screen's own scope; CrossError shows o.EmptyState, and
 * GenericError its route's image (else the empty-state art), title and message in ui.EmptyState, each
 * button going home through the host's navigator. No deep links, the NavHost's transitions.
 */
class ErrorNavGraph @Inject constructor() : FeatureNavGraph {

    override fun register(builder: NavGraphBuilder) {
        builder.composable<ErrorRoute.CrossError> {
            val navigator = LocalNavigator.current
            EmptyState(onClick = { navigator.navigate(HomeRoute.Home, false, false) })
        }
        builder.composable<ErrorRoute.TimeOutSession> {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            LaunchedEffect(Unit) { ScopeLauncher.launch(scope, context) }
        }
        builder.composable<ErrorRoute.GenericError> { entry ->
            val navigator = LocalNavigator.current
            val route = entry.toRoute<ErrorRoute.GenericError>()
            ui.EmptyState(
                image = route.image ?: com.obvotec.bo.servicespayment.R.drawable.sp_send_bolivianos_emptystate,
                title = route.title,
                subtitle = route.message,
                message = stringResource(R.string.action_go_to_home),
                onClick = { navigator.navigate(HomeRoute.Home, false, false) },
            )
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}
