/*
 * Hosts an EmbeddedFragment inside Compose, sized to the available space within the system bar
 * insets, with empty arguments and state kept by rememberFragmentState.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

@Composable
fun FragmentScreen() {
    // The trailing lambda is empty, so the fragment instance is not set up any further after it is
    // created.
    AndroidFragment<EmbeddedFragment>(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        arguments = Bundle.EMPTY,
        fragmentState = rememberFragmentState()
    ) {
    }
}
