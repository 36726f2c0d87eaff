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

@Composable
fun FatcaScreen(
    account: CreateAccount?, onUpdate: ((CreateAccount)->Unit)? = null,  onResult: (Int, String, String) -> Unit
) {

    // The code sent to the phone (FatcaRoute's step): OtpVerificationFragment, whose host names it
    // CreateAccountStepFragment. The account, which may be null, goes under the same key that the
    // other registration steps use; the confirmed account goes to onUpdate, the bank's code limit to onResult.
    AndroidFragment<OtpVerificationFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf().apply {
            putParcelable("CREATE_ACCOUNT_REQUEST", account)
        },
        onUpdate =  remember(onUpdate, onResult) {
            { fragment: OtpVerificationFragment ->
                fragment.setOnResultCallback { confirmed -> confirmed?.let { onUpdate?.invoke(it) } }
                fragment.setOnLimitCallback(onResult)
            }
        })
}
