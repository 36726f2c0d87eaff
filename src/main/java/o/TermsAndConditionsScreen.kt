package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R
import ui.AppTopBar

/**
 * The terms and conditions screen (MoreRoute.TermsAndConditions): the Kotlin form of the first commit's
 * decompiled o/TermsAndConditionsRow.java, a scaffold whose top bar shows the terms title with a back arrow
 * calling onBack, over TermsContent (the terms page).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TermsAndConditionsScreen(modifier: Modifier = Modifier, onBack: () -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = { AppTopBar(title = stringResource(R.string.profile_menu_terms_and_conditions_item_title), onBack = onBack) },
        content = TermsContentHolder.getLambda1() as @Composable (PaddingValues) -> Unit
    )
}
