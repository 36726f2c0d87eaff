package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.model.account.CreateAccount

@Composable
fun CreateAccountScreen(account: CreateAccount?) {
    // The PIN and the account's opening (CreatePinFragment, which its host names CreateAccountReviewFragment).
    // The account is passed under the shared key, and a null account is kept as a null value.
    // There are no callbacks to pass, so onUpdate is empty.
    AndroidFragment<CreatePinFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
        onUpdate = { }
    )
}
