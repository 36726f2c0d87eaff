package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import app.PersonalReferencesFragment
import com.normelin.bo.model.account.CreateAccount

@Composable
fun PinScreen(
    account: CreateAccount?, onUpdate: (CreateAccount) -> Unit
) {
    // The personal reference (PinRoute's step, before the PIN): PersonalReferencesFragment, whose host
    // names it CreateAccountFormFragment. A null account is stored as a null argument.
    AndroidFragment<PersonalReferencesFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments =  bundleOf().apply {
            putParcelable("CREATE_ACCOUNT_REQUEST", account)
        },
        onUpdate = remember(onUpdate) {
            { fragment: PersonalReferencesFragment -> fragment.setOnReferencesSavedListener { saved -> saved?.let(onUpdate) } }
        }
    )
}
