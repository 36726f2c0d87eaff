package o

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ScopeLauncher
import com.obvotec.bo.navigation.routes.ErrorRoute
import javax.inject.Inject

/**
 * The error graph: the Kotlin form of the first commit's decompiled o/EncoderProfilesProxyCompat.java
 * (with app/ErrorScreens*.java, its contents), whose lambda holders and route helpers no file declares.
 * The session time-out (ErrorRoute.TimeOutSession, where SessionStateCollector goes when the session
 * expired) runs ScopeLauncher once in the screen's own scope. No deep links, the NavHost's transitions.
 */
class EncoderProfilesProxyCompat @Inject constructor() : FeatureNavGraph {

    override fun register(builder: NavGraphBuilder) {
        builder.composable<ErrorRoute.TimeOutSession> {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            LaunchedEffect(Unit) { ScopeLauncher.launch(scope, context) }
        }
    }

    override fun deepLinkRoutes(): List<DeepLinkRoute> = emptyList()
}
