package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.WebPage
import com.obvotec.bo.customlimit.R
import ui.AppTopBar

/**
 * The privacy policy screen (MoreRoute.PrivacyPolicy): the Kotlin form of the first commit's decompiled
 * o/PrivacyPolicyScreenKt.java, a scaffold whose top bar shows the privacy policy title with onBack as its
 * navigation icon's callback. Its body (LocalContent, declared nowhere) is the policy's page, as the terms' body
 * (TermsContent) is the terms' page.
 */
@Composable
fun PrivacyPolicyScreen(modifier: Modifier = Modifier, onBack: () -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = { AppTopBar(title = stringResource(R.string.profile_menu_privacy_policy_item_title), onBack = onBack) }
    ) { padding ->
        WebPage(stringResource(R.string.profile_menu_privacy_policy_extern_url), Modifier.padding(padding))
    }
}
