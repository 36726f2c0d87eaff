/*
 * Builds the authentication navigation graph, which has one destination, the auth screen,
 * reachable through deep links whose base paths come from deepLinkPaths for this graph. The screen
 * receives three callbacks. The first sends a session request to the session store. The second
 * opens a device-association deep link carrying the two entered PIN values. The third navigates to
 * the auth graph again.
 */
package o

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import com.normelin.bo.model.core.AuthPrivateToken
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.AuthScreenRoute
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthNavigation @Inject constructor(
    private val session: SessionStore,
) : FeatureNavGraph {

    /**
     * Declares one deep-link route, "auth", limited to the internal scope.
     */
    override fun deepLinkRoutes(): List<DeepLinkRoute> = listOf(
        DeepLinkRoute("auth", arrayOf(DeepLinkScope.INTERNAL)),
    )

    override fun register(builder: NavGraphBuilder) = with(builder) {
        navigation<AuthRoute>(
            startDestination = AuthScreenRoute,
            deepLinks = emptyList(),
        ) {
            composable<AuthScreenRoute>(
                enterTransition = null,
                exitTransition = null,
                popEnterTransition = null,
                popExitTransition = null,
                sizeTransform = null,
                deepLinks = deepLinkPaths(this@AuthNavigation).map { navDeepLink<AuthScreenRoute>(basePath = it) {} },
            ) {
                val scope = rememberCoroutineScope()
                val navigator = LocalSessionProvider.current
                // The callback is remembered with the scope and this navigation as keys, so it
                // stays the same object across recompositions. Because it launches in the
                // composition's scope, pending work is cancelled once the screen leaves
                // composition.
                val onAuth: (Challenge, AuthPrivateToken?) -> Unit = remember(scope, this@AuthNavigation) {
                    { challenge, token ->
                        scope.launch {
                            // The state value is read when the coroutine runs, so the request goes
                            // to whatever emitter the store holds at that moment.
                            session.state.value.emit(SessionStore.Request(challenge, token))
                        }
                    }
                }
                val onPinConfirmed: (String, String) -> Unit = remember(navigator) {
                    { pin, lastPin ->
                        // The identity is encoded and its non-null values are appended as query parameters.
                        val uri = DeviceLinks.uri("device-association/initial-change")
                            .withState(ConfirmValues, DeviceIdentity(pin, lastPin))
                        navigator.navigateToDeepLink(uri) {}
                    }
                }
                val onForgotPin: () -> Unit = remember(navigator) {
                    {
                        // With launchSingleTop, the destination is not pushed a second time when
                        // it is already on top of the back stack.
                        navigator.navigate(AuthRoute) {
                            launchSingleTop = true
                        }
                    }
                }
                AuthScreen(onAuth, onPinConfirmed, onForgotPin)
            }
        }
    }
}
