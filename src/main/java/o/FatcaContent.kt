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

/**
 * The profile's FATCA content hosted in compose (FatcaScreen's body; from FatcaFragment.2.kt): the
 * fragment gets the profile's FATCA data; a confirmed US citizenship goes on to the nationality
 * step, a result to the validation screen, the end of the update home, back to the reference.
 */
@Composable
fun FatcaContent(
    fatca: Fatca?,
    onValidation: EdgeAction,
    onNationality: (Fatca) -> Unit,
    onHome: () -> Unit,
    onBack: () -> Unit,
){
    // onUpdate sets the callbacks again on each update, so the fragment calls the current lambdas.
    // The fragment reads the profile under PROFILE_PARAMETERS.
    AndroidFragment<FatcaFragment>(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        fragmentState = rememberFragmentState(),
        arguments = bundleOf("PROFILE_PARAMETERS" to fatca),
        onUpdate = { fragment ->
            fragment.onResult = { title, message, type -> onValidation(title, message, type) }
            fragment.onCitizenConfirmed = { confirmed -> confirmed?.let(onNationality) }
            fragment.onGoHome = onHome
            fragment.onBack = onBack
        }
    )
}
