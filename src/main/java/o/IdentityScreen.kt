package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import app.MarriedNameFragment
import com.normelin.bo.model.account.CreateAccount

/**
 * Whether the applicant uses the married last name, and which (MarriedNameFragment, hosted in
 * compose), as IdentityRoute shows it for the account so far: the answered account goes to [onDone].
 */
@Composable
fun IdentityScreen(account: CreateAccount?, onDone: (CreateAccount?) -> Unit) {
    AndroidFragment<MarriedNameFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
        onUpdate = remember(onDone) { { fragment: MarriedNameFragment -> fragment.setOnDoneListener(onDone) } }
    )
}
