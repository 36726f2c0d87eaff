package o

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R
import ui.AppTopBar

/**
 * The terms and conditions screen (MoreRoute.TermsAndConditions): the Kotlin form of the first commit's
 * decompiled o/TermsAndConditionsRow.java, a scaffold whose top bar shows the terms title with a back arrow
 * calling onBack, over TermsContent (the terms page; its holder o/TermsContentHolder.java casts Compose's
 * lambda to Function3, which this Compose's lambda class doesn't implement).
 */
@Composable
fun TermsAndConditionsScreen(modifier: Modifier = Modifier, onBack: () -> Unit) {
    Scaffold(
        modifier = modifier,
        topBar = { AppTopBar(title = stringResource(R.string.profile_menu_terms_and_conditions_item_title), onBack = onBack) },
    ) { padding -> TermsContent.INSTANCE.invoke(padding, currentComposer, 0) }
}
