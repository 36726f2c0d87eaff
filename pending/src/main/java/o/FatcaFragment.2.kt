package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.obvotec.bo.profile.domain.entities.Fatca

@Composable
fun FatcaFragment(
    fatca: Fatca?,
    onResult: (Fatca) -> Unit,
    onDismiss: () -> Unit,
){
    // onUpdate sets the callbacks again on each update, so the fragment calls the current onResult
    // and onDismiss lambdas. A null fatca is still put into the arguments bundle.
    AndroidFragment<FatcaContentFragment>(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        fragmentState = rememberFragmentState(),
        arguments = bundleOf("PROFILE_PARAMETERS_RESPONSE" to fatca),
        onUpdate = { fragment ->
            fragment.setCallbacks(onResult, onDismiss)
        }
    )
}
