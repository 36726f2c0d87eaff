package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import app.RegisterInfoFragment
import com.normelin.bo.model.account.CreateAccount

/**
 * The registration's personal-data step (RegisterInfoFragment, hosted in compose), as OtpRoute
 * shows it: the account the fragment builds goes to [onAccountCreated] (on to the code sent to the
 * phone), the bank's refusals (type, title, message) to [onValidationError].
 */
@Composable
fun OtpScreen(onAccountCreated: (CreateAccount) -> Unit, onValidationError: (Int, String, String) -> Unit) {
    AndroidFragment<RegisterInfoFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        onUpdate = remember(onAccountCreated, onValidationError) {
            { fragment: RegisterInfoFragment ->
                fragment.setAccountCreatedListener(onAccountCreated)
                fragment.setValidationErrorListener(onValidationError)
            }
        }
    )
}
