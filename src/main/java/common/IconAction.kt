/*
 * Pairs an icon code with a label and a callback. The companion builds a back-navigation action
 * from theme and string resources.
 */
package common

import app.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R

data class IconAction(
    val code: Int,
    val label: String,
    val provider: () -> Unit
) {
    companion object {

        /**
         * Must be called during composition, since it reads the theme icon and a localized string.
         */
        @Composable
        fun back(action: () -> Unit): IconAction = IconAction(
            code = AppTheme.icons.back,
            label = stringResource(R.string.topappbar_back_content_description),
            provider = action
        )
    }
}
