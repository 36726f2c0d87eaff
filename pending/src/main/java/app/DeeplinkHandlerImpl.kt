/*
 * Routes incoming deeplinks to navigation by matching each uri against the internal and external
 * patterns in the config. Internal matches navigate at once. External matches navigate only when
 * the session reports a logged-in user; otherwise the transformed uri is parked in the shared
 * companion field and the auth route is opened. A later checkDeeplink call replays the parked uri
 * once the session is active, clearing it first. Navigation runs in a coroutine on a new
 * MainScope, and a failed navigation to an external uri parks that uri again for a later replay.
 */
package app

import android.net.Uri

import com.obvotec.bo.navigation.routes.AuthRoute
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DeeplinkHandlerImpl @Inject constructor(
    val deeplinkConfig: DeeplinkConfig,
    private val deeplinkValidator: DeeplinkValidator,
    private val navigator: Navigator
) : DeeplinkHandler {

    /**
     * The field lives in the companion, so every handler instance shares it: a uri parked by one
     * instance is replayed by whichever instance next calls checkDeeplink.
     */
    companion object {
        // Deeplink kept until the session allows opening it
        var pendingUri: Uri? = null
    }

    override fun openDeeplink(
        uri: Uri,
        enqueueDeeplink: (NavigationOptions) -> Unit
    ) {
        handleUri(uri, enqueueDeeplink)
    }

    private fun handleUri(
        uri: Uri,
        enqueueDeeplink: (NavigationOptions) -> Unit
    ) {
        // Matching below uses the raw uri, but only the transformed uri is navigated to or parked.
        val uriTransformed = DeeplinkMatcher.transform(uri)

        // An internal match takes priority. External patterns are checked only when no internal
        // pattern matches, and a uri matching neither is dropped without any callback.
        when (DeeplinkMatcher.match(uri, deeplinkConfig.internalDeeplinks)) {
            null -> {
                // Check for external deeplinks
                when (DeeplinkMatcher.match(uri, deeplinkConfig.externalDeeplinks)) {
                    null -> return
                    else -> Unit
                }

                if (deeplinkValidator.session.isLoggedIn()) {
                    launchNavigation(uriTransformed, enqueueDeeplink)
                } else {
                    // Save the external uri and execute the preLogin action
                    pendingUri = uriTransformed
                    navigator.navigate(AuthRoute) {
                        it.canResultToBack = true
                    }
                }
            }
            else -> launchNavigation(uriTransformed, enqueueDeeplink)
        }
    }

    private fun launchNavigation(
        uri: Uri,
        enqueueDeeplink: (NavigationOptions) -> Unit
    ) {
        // Each call starts a fresh MainScope coroutine, so this returns before navigation happens
        // and the caller never sees its outcome.
        MainScope().launch {
            try {
                navigator.navigateToUri(uri, enqueueDeeplink)
            } catch (e: Throwable) {
                if (DeeplinkMatcher.match(
                        uri,
                        deeplinkConfig.externalDeeplinks
                    ) != null
                ) {
                    pendingUri = uri
                }
            }
        }
    }

    override fun isDeeplink(uri: Uri?): Boolean {
        // A null uri gives false. The inner return exits isDeeplink directly, with the scheme and
        // host comparison as the result.
        return uri?.let { currentUri ->
            if (DeeplinkValidator.isAppLink(currentUri)) {
                true
            } else {
                val schemeWithHost = "${currentUri.scheme}://${currentUri.host}/"
                return schemeWithHost == "example-wallet://internal/"
            }
        } ?: false
    }

    override fun checkDeeplink(
        uri: Uri?,
        onValid: () -> Unit,
        onInvalid: () -> Unit
    ) {
        // Despite its name, this holds the validator itself; only its session is read.
        val pendingExternalDeepLink = deeplinkValidator
        when {
            // A parked uri wins over the incoming one. When it is replayed, the incoming uri is
            // ignored and neither callback runs.
            pendingUri != null && pendingExternalDeepLink.session.isSessionActive() -> {
                pendingUri?.let {
                    // The field is cleared before the async launch, so if that navigation fails
                    // and re-parks the uri, the new value is not wiped afterwards.
                    pendingUri = null
                    launchNavigation(it) {}
                }
            }

            // An app link calls onValid and is then opened with a null request, which routes it
            // through openDeeplink. Any other non-null uri calls onInvalid. A null uri with
            // nothing parked does nothing.
            uri != null && DeeplinkValidator.isAppLink(uri as Uri) -> {
                onValid.invoke()
                (this as DeeplinkHandler).openVerifiedDeeplink(uri, null) {}
            }

            uri != null -> onInvalid.invoke()
        }
    }

    override fun openVerifiedDeeplink(
        uri: Uri?,
        request: String?,
        enqueueDeeplink: (NavigationOptions) -> Unit
    ) {
        if (uri == null) return

        // Without a request, the uri is handled as an ordinary deeplink, and the caller's enqueue
        // callback is replaced by a no-op.
        if (request == null) {
            (this as DeeplinkHandler).openDeeplink(uri) {}
            return
        }

        // External patterns come first in the combined list, so they are tried before internal
        // ones.
        val internalDeeplink = DeeplinkMatcher.match(
            uri,
            deeplinkConfig.externalDeeplinks + deeplinkConfig.internalDeeplinks
        )

        // Validate that the request corresponds to the uri
        if (internalDeeplink?.let { it.arguments().firstOrNull() } == request) {
            // Reached only when the match's first argument equals the request. For example,
            // request "abc" with first argument "abc" keeps the caller's callback; no match or a
            // different argument falls back to openDeeplink with a no-op callback.
            handleUri(uri, enqueueDeeplink)
        } else {
            (this as DeeplinkHandler).openDeeplink(uri) {}
        }
    }
}
