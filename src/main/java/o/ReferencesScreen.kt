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
import com.normelin.bo.restclient.model.request.register.CommerceType
import com.normelin.bo.restclient.model.request.register.Profession
import com.normelin.bo.restclient.model.request.register.Section

@Composable
fun ReferencesScreen(
    createAccountRequest: CreateAccount?,
    profession: Profession?,
    section: Section?,
    commerceType: CommerceType?,
    registerController: (CreateAccount) -> Unit
){
    val basePageModifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()

    // The occupational information (CompanyInfoFragment, which its host names CreateAccountFragment).
    // These keys must match what the fragment reads from its arguments. bundleOf throws
    // IllegalArgumentException for a non-null value of a type it cannot store.
    val registerFragment = bundleOf(
        "CREATE_ACCOUNT_REQUEST" to createAccountRequest,
        "PROFESSION" to profession,
        "SECTION" to section,
        "KEY_COMMERCE_TYPE" to commerceType,
    )

    // remember keyed on registerController builds a new update object only when the callback
    // changes.
    AndroidFragment<CompanyInfoFragment>(
        modifier = basePageModifier,
        arguments = registerFragment,
        onUpdate = remember(registerController) { { fragment: CompanyInfoFragment -> fragment.onNext = registerController } },
    )
}
