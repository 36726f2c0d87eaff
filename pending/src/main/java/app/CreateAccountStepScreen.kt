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
fun CreateAccountStepScreen(
    account: CreateAccount?, onUpdate: ((CreateAccount)->Unit)? = null,  onResult: (Int, String, String) -> Unit
) {

    // The account, which may be null, goes under the same key that the form and review screens
    // use.
    AndroidFragment<CreateAccountStepFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf().apply {
            putParcelable("CREATE_ACCOUNT_REQUEST", account)
        },
        onUpdate =  remember(onUpdate, onResult) {
            { fragment: CreateAccountStepFragment ->
                fragment.onAccountUpdated = onUpdate
                fragment.onResult = onResult
            }
        })
}
