package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.servicespayment.R

@Composable
fun MessageScreen(
    type: ErrorType,
    primary: () -> Unit,
    secondary: () -> Unit
) {
    // Only ROOTED and APP_CLONING have texts, and any other type throws during composition, so
    // callers must pass one of these two.
    val title = when (type) {
        ErrorType.ROOTED -> stringResource(id = R.string.default_modal_title_rooted)
        ErrorType.APP_CLONING -> stringResource(id = R.string.default_modal_title_clone)
        else -> throw UnsupportedTypeException()
    }

    // Keep these branches matched with the title branches above.
    val body = when (type) {
        ErrorType.ROOTED -> stringResource(id = R.string.default_modal_body_rooted)
        ErrorType.APP_CLONING -> stringResource(id = R.string.default_modal_body_clone)
        else -> throw UnsupportedTypeException()
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        dialog = {
            MessageActions(primary, secondary)
        },
        content = { paddingValues -> AccountLockedContent(paddingValues, title, body) }
    )
}
