package app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.restclient.model.response.PointMap
import o.ChannelMapFragment

/**
 * Shows [ChannelMapFragment] full screen between the status bar and the navigation bar.
 *
 * @param typeToShow passed to the fragment under the "TYPE_TO_SHOW" argument.
 * @param pointMap passed to the fragment under the "POINT_MAP" argument.
 * @param onResult result callback handed to the fragment.
 * @param onClick click callback handed to the fragment.
 */
@Composable
fun PointMapScreen(
    typeToShow: Int = 0,
    pointMap: PointMap? = null,
    onResult: (List<String>, String) -> Unit,
    onClick: () -> Unit = {}
) {
    // Insets are applied after fillMaxSize, so the fragment fills the screen minus the status bar
    // and navigation bar areas.
    val mModifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()

    // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold; a null
    // pointMap is stored as null.
    val args = bundleOf(
        "TYPE_TO_SHOW" to typeToShow,
        "POINT_MAP" to pointMap,
    )

    // Callbacks go through onUpdate on the live fragment instance because lambdas cannot be stored
    // in the arguments bundle.
    AndroidFragment<ChannelMapFragment>(
        modifier = mModifier,
        arguments = args,
        onUpdate = { fragment ->
            fragment.filterCallback = onResult
            fragment.onCardClick = onClick
        }
    )
}
