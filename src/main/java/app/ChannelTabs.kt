/*
 * Hosts MapSearchFragment full-screen inside Compose, inset from the system bars, and hands it the
 * channel list and department as arguments. Point selections inside the fragment reach the caller
 * through onPointSelected.
 */
package app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState

import com.normelin.bo.restclient.model.response.PointMap
import o.MapSearchFragment

@Composable
fun ChannelTabs(
  channels: List<String>?,
  department: String?,
  onPointSelected: (PointMap) -> Unit,
) {
  val fragmentModifier = Modifier
    .fillMaxSize()
    .statusBarsPadding()
    .navigationBarsPadding()

  // A null channel list or department is still put into the bundle under its key, as a null value.
  val fragmentArguments = bundleOf(
    "KEY_CHANNELS" to channels,
    "KEY_DEPARTMENT" to department,
  )

  val fragmentState = rememberFragmentState()

  // onUpdate reassigns the callback on each update, so a newer onPointSelected lambda replaces the
  // one the fragment first got.
  AndroidFragment(
    modifier = fragmentModifier,
    clazz = MapSearchFragment::class.java,
    fragmentState = fragmentState,
    arguments = fragmentArguments,
    onUpdate = { fragment -> fragment.onPointSelected = onPointSelected },
  )
}
