/*
 * Shows ScreenFragment inside Compose, filling the screen but kept clear of the status and
 * navigation bars. Screen data is not passed through fragment arguments. It is pushed into the
 * fragment by calling bind from the onUpdate callback.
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
import androidx.fragment.compose.rememberFragmentState

@Composable
fun FragmentScreen(
    args: ScreenArgs<ScreenData>
) {
    val modifier = Modifier.Companion
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
    // Hands the current arguments to the hosted fragment whenever they change
    val delegate = remember(args) { { fragment: ScreenFragment -> fragment.bind(args) } }
    // The fragment gets an empty Bundle because it receives args only through bind.
    // rememberFragmentState keeps the fragment's saved state across recompositions.
    AndroidFragment(
        ScreenFragment::class.java,
        modifier = modifier,
        fragmentState = rememberFragmentState(),
        arguments = Bundle.EMPTY,
        onUpdate = delegate
    )
}
