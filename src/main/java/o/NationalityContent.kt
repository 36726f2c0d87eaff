package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel

/**
 * The profile's nationality step (NationalityScreen's body): NationalityFragment with the profile,
 * the countries to pick from and the current nationality; a result goes to the validation screen,
 * the end of the update home, back to the FATCA question.
 */
@Composable
fun NationalityContent(
    fatca: Fatca,
    nationalityList: List<ProfileParameterModel>?,
    nationality: ProfileParameterModel?,
    onValidation: EdgeAction,
    onHome: () -> Unit,
    onBack: () -> Unit,
) {
    AndroidFragment<NationalityFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf(
            "PROFILE_PARAMETERS_RESPONSE" to fatca,
            "NATIONALITY_LIST" to nationalityList?.let(::ArrayList),
            "NATIONALITY" to nationality,
        ),
        onUpdate = { fragment ->
            fragment.resultListener = { title, message, type -> onValidation(title, message, type) }
            fragment.setOnFinishListener(onHome)
            fragment.setOnBackListener(onBack)
        },
    )
}
