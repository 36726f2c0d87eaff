package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import app.ProfileOccupationUpdateFragment
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel

/**
 * The occupation update form (ProfileFormScreen's body): ProfileOccupationUpdateFragment, handed
 * the way on with the filled Fatca, the way out to the validation screen and back.
 */
@Composable
fun ProfileFormContent(
    onContinue: (Fatca, ProfileParametersModel?) -> Unit,
    onValidation: EdgeAction,
    onBack: () -> Unit,
) {
    AndroidFragment<ProfileOccupationUpdateFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding(),
        onUpdate = { fragment ->
            fragment.setFatcaCallback { fatca, parameters -> onContinue(fatca, parameters) }
            fragment.setTextCallback { title, message, type -> onValidation(title, message, type) }
            fragment.setCallback(onBack)
        },
    )
}
