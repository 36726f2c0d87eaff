/*
 * Hosts ValidationFragment in Compose as a full-screen element, padded for the status and
 * navigation bars. The type, title and message reach the fragment through its argument bundle. The
 * two button callbacks are set on the fragment through onUpdate.
 */
package common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import o.ValidationFragment

/**
 * Shows [ValidationFragment] full screen, passing the type, title and message as arguments.
 */
@Composable
fun ValidationScreen(
    type: Int,
    title: String = "",
    message: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {}
) {
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
    // The bundle is rebuilt on every recomposition, but AndroidFragment uses the arguments only
    // when it creates the fragment.
    val arguments = bundleOf(
        Pair("TYPE_VALIDATION", type),
        Pair("TITLE_VALIDATION", title),
        Pair("MESSAGE_VALIDATION", message)
    )
    // Remembering this lambda, keyed on both callbacks, keeps one onUpdate instance until either
    // callback changes, at which point the new handlers are set on the fragment.
    val callbacks = remember(onPrimaryButtonClick, onSecondaryButtonClick) {
        { fragment: ValidationFragment ->
            fragment.setPrimaryAction(onPrimaryButtonClick)
            fragment.setSecondaryAction(onSecondaryButtonClick)
        }
    }
    AndroidFragment(
        ValidationFragment::class.java,
        modifier = modifier,
        arguments = arguments,
        fragmentState = rememberFragmentState(),
        onUpdate = callbacks
    )
}
