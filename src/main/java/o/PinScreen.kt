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

/**
 * A person who knows the applicant (PersonalReferencesFragment, hosted in compose), as PinRoute
 * shows it for the account so far: the account with the saved reference goes to [onSaved] (on to
 * the PIN).
 */
@Composable
fun PinScreen(account: CreateAccount?, onSaved: (CreateAccount?) -> Unit) {
    AndroidFragment<PersonalReferencesFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
        onUpdate = remember(onSaved) { { fragment: PersonalReferencesFragment -> fragment.setOnReferencesSavedListener(onSaved) } }
    )
}
