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
 * The code sent to the applicant's phone (OtpVerificationFragment, hosted in compose), as FatcaRoute
 * shows it for the account so far: the confirmed account goes to [onConfirmed] (on to the FATCA
 * question), a bank that sends no more codes to [onLimit] (type, title, message).
 */
@Composable
fun FatcaScreen(
    account: CreateAccount?,
    onConfirmed: (CreateAccount?) -> Unit,
    onLimit: (Int, String, String) -> Unit = { _, _, _ -> }
) {
    AndroidFragment<OtpVerificationFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
        onUpdate = remember(onConfirmed, onLimit) {
            { fragment: OtpVerificationFragment ->
                fragment.setOnResultCallback(onConfirmed)
                fragment.setOnLimitCallback(onLimit)
            }
        }
    )
}
