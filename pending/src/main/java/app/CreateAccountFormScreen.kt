package app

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
fun CreateAccountFormScreen(
    account: CreateAccount?, onUpdate: (CreateAccount) -> Unit
) {
    // A null account is stored as a null argument. The step and review screens use the same bundle
    // key.
    AndroidFragment<CreateAccountFormFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments =  bundleOf().apply {
            putParcelable("CREATE_ACCOUNT_REQUEST", account)
        },
        onUpdate = remember(onUpdate) {
            { fragment: CreateAccountFormFragment -> fragment.onAccountUpdated = onUpdate }
        }
    )
}
