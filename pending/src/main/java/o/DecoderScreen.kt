/*
 * Hosts DecoderFragment inside Compose, filling the screen within the system bar insets, and wires
 * the fragment's action and dismiss callbacks to the lambdas the caller passes in.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import com.obvotec.bo.p2p.presentation.models.ActionModel

@Composable
internal fun DecoderScreen(
        onAction: (action: ActionModel) -> Unit = {},
        onDismiss: () -> Unit = {},
) {
    val fragmentArgs = Bundle.EMPTY

    // Keyed on both callbacks, so a new pair produces a new update lambda that reassigns the
    // fragment's handlers.
    val onUpdate = remember(onAction, onDismiss) {
        { fragment: DecoderFragment ->
            fragment.onAction = { onAction.invoke(it) }
            fragment.onDismiss = { onDismiss.invoke() }
        }
    }

    AndroidFragment<DecoderFragment>(
            modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
            arguments = fragmentArgs,
            onUpdate = onUpdate,
    )
}
