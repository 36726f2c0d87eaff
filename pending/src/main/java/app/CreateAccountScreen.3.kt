package app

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
fun CreateAccountScreen(
    account: CreateAccount?,
    onStepChange: (Int) -> Unit,
    onContinue: (CreateAccount) -> Unit,
    onEdit: (CreateAccount) -> Unit,
    onConfirm: (CreateAccount) -> Unit
) {
    // A null account is stored under CREATE_ACCOUNT_REQUEST as null; a non-null account must be
    // Parcelable or the cast throws.
    AndroidFragment<CreateAccountFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf().apply { putParcelable("CREATE_ACCOUNT_REQUEST", account as Parcelable?) },
        onUpdate = remember(onStepChange, onContinue, onEdit, onConfirm) {
            CreateAccountFragmentUpdater(onStepChange, onContinue, onEdit, onConfirm)
        }
    )
}
