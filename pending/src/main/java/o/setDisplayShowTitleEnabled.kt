/*
 * Compose entry point that puts a fragment-based screen into the composition. The fragment is set
 * up through an update callback built from handlers the caller supplies.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.model.core.AuthPrivateToken

/**
 * Hosts [invalidateOptionsMenu] as a full-size fragment inside the system bars and hands it the given callbacks.
 */
@Composable
fun asInterface(
    registerEvent: createPrimaryCameraInputSurface<Discouraged, AuthPrivateToken, Unit>,
    unregisterEvent: createPrimaryCameraInputSurface<String, String, Unit>,
    onSetupWidth: sortByFov<Unit>
) {
    AndroidFragment<invalidateOptionsMenu>(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        onUpdate = remember(registerEvent, unregisterEvent, onSetupWidth) {
            // Keyed on the three callbacks, so the update callback is built again only when one of
            // them changes, not on every recomposition.
            setElevation(
                registerEvent,
                unregisterEvent,
                onSetupWidth
            )
        }
    )
}
