/*
 * Hosts a ValidationFragment inside Compose, filling the screen while staying clear of the status
 * and navigation bars. The title, message and validation type reach the fragment through its
 * arguments bundle under fixed keys.
 */
package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment

@Composable
fun ValidationFragmentHost(
    parameterTitle: String = "",
    parameterMessage: String = "",
    typeValidator: Int,
    onReleaseFragment: () -> Unit,
) {
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()

    // The bundle is built anew on every recomposition.
    val arguments: Bundle = bundleOf()
    arguments.putString("TITLE_PARAMETERS", parameterTitle)
    arguments.putString("MESSAGE_PARAMETERS", parameterMessage)
    arguments.putInt("TYPE_VALIDATION", typeValidator)

    // Se recrea solo cuando cambia el callback
    val onUpdate = remember(onReleaseFragment) {
        { _: ValidationFragment ->
            onReleaseFragment()
        }
    }

    // Each time AndroidFragment calls onUpdate with the fragment instance, that instance is
    // ignored and onReleaseFragment runs.
    AndroidFragment<ValidationFragment>(
        modifier = modifier,
        arguments = arguments,
        onUpdate = onUpdate,
    )
}
