/*
 * Hosts OccupationFormFragment in Compose, filling the screen inside the system-bar padding and
 * passing the pending account in its arguments. Both callbacks are wrapped in a
 * CreateAccountFragmentUpdate, which AndroidFragment calls with the fragment instance as its
 * onUpdate.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.normelin.bo.model.account.CreateAccount
import com.normelin.bo.restclient.model.request.register.CommerceType
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Section

@Composable
fun OccupationScreen(
    account: CreateAccount?,
    rational: (CreateAccount) -> Unit,
    template: (CreateAccount, Profession, Section, CommerceType) -> Unit
) {
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()
    val bundle = bundleOf()
    // The account may be null; it is stored under the CREATE_ACCOUNT_REQUEST key.
    bundle.putParcelable("CREATE_ACCOUNT_REQUEST", account)

    // Remembered so the update object is rebuilt only when either callback changes.
    val rational1 = remember(rational, template) { CreateAccountFragmentUpdate(rational, template) }
    AndroidFragment<OccupationFormFragment>(
        modifier = modifier,
        fragmentState = rememberFragmentState(),
        arguments = bundle,
        onUpdate = rational1
    )
}
