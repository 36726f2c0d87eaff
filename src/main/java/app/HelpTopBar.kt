package app

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obvotec.bo.customlimit.R
import ui.AppTopBar

/** The help screen's top bar: its title and a back arrow that calls onBack. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HelpTopBar(onBack: () -> Unit) {
    AppTopBar(title = stringResource(R.string.help_title), onBack = onBack)
}
