package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import com.normelin.bo.model.account.CreateAccount

/**
 * The registration's identity validation (RegistrationRoute.RegisterIdentityValidation, as the first
 * commit's OccupationPinRoute calls it) over o.FacialRecognitionFragment: the account goes in under the
 * shared key. The bank's face recognition answers no more than whether it recognised the applicant, so
 * a recognised applicant always goes on with [onNext]; nothing here decides for [onPin], and a refusal
 * shows the bank's message over the step (no answer names an onboarding message's type for [onRefused]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OnboardingScreen(
    account: CreateAccount?,
    onRefused: (Int, String, String) -> Unit,
    onNext: (CreateAccount) -> Unit,
    onPin: (CreateAccount) -> Unit,
) {
    AndroidFragment<FacialRecognitionFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = bundleOf("CREATE_ACCOUNT_REQUEST" to account),
    ) { fragment ->
        fragment.onRecognized = onNext
    }
}
