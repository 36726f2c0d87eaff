package o

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import app.RegisterInfoFragment

import com.normelin.bo.model.account.CreateAccount

@Composable
fun OtpScreen (
    combat: (CreateAccount) -> Unit,
    resolve: (Int, String, String) -> Unit
) {
    // The personal-data step (OtpRoute's, before the OTP): RegisterInfoFragment, whose host names it
    // CreateAccountFragment; the built account goes to combat, the bank's refusals to resolve.
    AndroidFragment<RegisterInfoFragment>(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        fragmentState = rememberFragmentState(),
        arguments = Bundle.EMPTY,
        onUpdate = { fragment ->
            fragment.setAccountCreatedListener(combat)
            fragment.setValidationErrorListener(resolve)
        }
    )
}
