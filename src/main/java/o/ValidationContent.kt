package o

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import app.ValidationModalFragment

/**
 * The profile's validation screen (ValidationScreen's body): ValidationModalFragment full screen
 * with the title, message and type as its arguments; its action is [onAction].
 */
@Composable
fun ValidationContent(title: String = "", message: String = "", type: Int, onAction: () -> Unit) {
    val arguments = bundleOf("TITLE_PARAMETERS" to title, "MESSAGE_PARAMETERS" to message, "TYPE_VALIDATION" to type)
    AndroidFragment<ValidationModalFragment>(
        modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
        arguments = arguments,
        onUpdate = { fragment -> fragment.onAction = onAction },
    )
}
