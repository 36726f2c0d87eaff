/*
 * Embeds a ProviderFragment in Compose so it fills the screen, and passes it the three callbacks
 * through the update hook.
 */
package o

import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

@Composable
fun ProcessingNodeIn(onFatca: (Fatca, ProfileParametersModel) -> Unit, onEvent: (String, String, Int) -> Unit, onAction: () -> Unit) {
    // Navigation bar padding comes before the background, so the background stops above that bar.
    // Status bar padding comes after it, so the background also covers the status bar area.
    AndroidFragment<ProviderFragment>(
        modifier =
            Modifier
                .fillMaxSize().navigationBarsPadding()
                .background(AppTheme.colors.screenBackground).statusBarsPadding(),
        arguments = Bundle.EMPTY,
        fragmentState = rememberFragmentState(),
        onUpdate = remember(onAction, onEvent, onFatca) {
            // Keyed on all three callbacks, so this is rebuilt only when one of them changes.
            ProcessingEdgeAction(
                onAction,
                onEvent,
                onFatca
            )
        }
    )
}
