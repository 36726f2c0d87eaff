/*
 * Picks the title and body for a rooted device or a cloned app and shows them in the
 * locked-account layout, passing primary and secondary to the action bar at the bottom.
 */
package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normelin.bo.wallet.R
import ui.AppScaffold

@Composable
fun MessageScreen(
    type: UnauthorizedReason,
    primary: () -> Unit,
    secondary: () -> Unit
) {
    // Only ROOTED and APP_CLONING have texts; any other reason throws here, before anything is
    // drawn, so a new reason needs a branch in both whens.
    val title = when (type) {
        UnauthorizedReason.ROOTED -> stringResource(id = R.string.default_modal_title_rooted)
        UnauthorizedReason.APP_CLONING -> stringResource(id = R.string.default_modal_title_clone)
        else -> throw NoWhenBranchMatchedException()
    }

    val body = when (type) {
        UnauthorizedReason.ROOTED -> stringResource(id = R.string.default_modal_body_rooted)
        UnauthorizedReason.APP_CLONING -> stringResource(id = R.string.default_modal_body_clone)
        else -> throw NoWhenBranchMatchedException()
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            MessageActions(primary, secondary)
        },
        content = { paddingValues -> AccountLockedContent(paddingValues, title, body) }
    )
}
