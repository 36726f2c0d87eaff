package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.model.account.CreateAccount

/**
 * The FATCA question of the registration (FatcaFragment with the account handed in), as
 * IdentityMarriedRoute shows it: a refusal goes to [onResult] with its type; otherwise the account
 * goes on by the applicant's marital data to the identity validation, the married last name or the
 * spouse's data.
 */
@Composable
fun IdentityMarriedScreen(
    account: CreateAccount?,
    onResult: (Int) -> Unit,
    onIdentityValidation: (CreateAccount) -> Unit,
    onMarriedLastName: (CreateAccount) -> Unit,
    onSpouseInformation: (CreateAccount) -> Unit
) {
    AndroidFragment<FatcaFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
        onUpdate = remember(onResult, onIdentityValidation, onMarriedLastName, onSpouseInformation) {
            { fragment: FatcaFragment ->
                fragment.setOnResultListener(onResult)
                fragment.setOnIdentityValidationListener(onIdentityValidation)
                fragment.setOnMarriedLastNameListener(onMarriedLastName)
                fragment.setOnSpouseInformationListener(onSpouseInformation)
            }
        }
    )
}
