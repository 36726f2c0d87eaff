package o

import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.model.account.CreateAccount

@Composable
fun IdentityMarriedScreen(
    account: CreateAccount?,
    onStepChange: (Int) -> Unit,
    onContinue: (CreateAccount) -> Unit,
    onEdit: (CreateAccount) -> Unit,
    onConfirm: (CreateAccount) -> Unit
) {
    // The FATCA question of the registration (IdentityMarriedRoute's step): FatcaFragment with the
    // account handed in, whose host names it CreateAccountFragment. A refusal's type goes to
    // onStepChange; the account goes on to the identity validation (onContinue), the married last
    // name (onEdit) or the spouse's data (onConfirm).
    // A null account is stored under CREATE_ACCOUNT_REQUEST as null; a non-null account must be
    // Parcelable or the cast throws.
    AndroidFragment<FatcaFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf().apply { putParcelable("CREATE_ACCOUNT_REQUEST", account as Parcelable?) },
        onUpdate = remember(onStepChange, onContinue, onEdit, onConfirm) {
            { fragment: FatcaFragment ->
                fragment.setOnResultListener(onStepChange)
                fragment.setOnIdentityValidationListener(onContinue)
                fragment.setOnMarriedLastNameListener(onEdit)
                fragment.setOnSpouseInformationListener(onConfirm)
            }
        }
    )
}
