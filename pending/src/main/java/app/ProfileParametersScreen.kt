/*
 * Shows ProfileParametersFragment inside Compose. The Fatca status, nationality list and selected
 * nationality reach the fragment as arguments, and onUpdate assigns the nationality and navigation
 * callbacks to the fragment's properties. rememberFragmentState keeps the fragment's saved state
 * with the composition.
 */
package app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel

@Composable
fun ProfileParametersScreen(
    fatcaStatus: Fatca,
    nationalityList: List<ProfileParameterModel>,
    selectedNationality: ProfileParameterModel,
    onNationalityChange: (countryName: String, countryCode: String, phoneNumberLength: Int) -> Unit,
    onNavigationToBirthday: () -> Unit,
    onNavigationToAccountSelection: () -> Unit,
) {

    val modifier = Modifier
        .statusBarsPadding()
        .fillMaxSize()

    // bundleOf throws for any value a Bundle cannot hold, so these types must be storable in a
    // Bundle.
    val factoryArgs =
        bundleOf(
            "PROFILE_PARAMETERS_RESPONSE" to fatcaStatus,
            "NATIONALITY_LIST" to nationalityList,
            "NATIONALITY" to selectedNationality,
        )

    // onUpdate runs when the fragment is created and again on recomposition, so the fragment
    // always holds the current lambdas rather than the first ones.
    return AndroidFragment<ProfileParametersFragment>(
        arguments = factoryArgs,
        modifier = modifier,
        fragmentState = rememberFragmentState(),
        onUpdate = { fragment ->
            // Hands the screen callbacks to the hosted fragment
            fragment.onNationalityChange = onNationalityChange
            fragment.onNavigationToAccountSelection = onNavigationToAccountSelection
            fragment.onNavigationToBirthday = onNavigationToBirthday
        },
    )
}
