/*
 * Embeds MessageFragment in Compose, filling the screen inside the system bars. The optional
 * values are packed into the fragment's argument bundle under fixed keys, and one onBack callback
 * serves both the Compose back press and the fragment.
 */
package o

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import com.normelin.bo.model.core.Message

@Composable
fun MessageFragmentHost(
    resource: Int? = null,
    body: String? = null,
    message: Message? = null,
    label: String? = null,
    type: String? = null,
    onBack: () -> Unit = {},
    fromNotification: Boolean = false
) {
    // Intercepts the system back press while this composable is shown and routes it to onBack.
    BackHandler(onBack = onBack)
    AndroidFragment<MessageFragment>(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        fragmentState = rememberFragmentState(),
        arguments = bundleOf().apply {
            // putInt takes a non-null Int, so a missing resource is stored as 0; the string and
            // parcelable values are stored even when null.
            putInt("KEY_RESOURCE", resource ?: 0)
            putString("KEY_BODY", body)
            putString("KEY_LABEL", label)
            putParcelable("KEY_MESSAGE", message)
            putString("KEY_TYPE", type)
            putBoolean("KEY_IS_FROM_NOTIFICATION", fromNotification)
        },
        // Hands the back callback to the hosted fragment
        onUpdate = { fragment -> fragment.onBackHome = onBack }
    )
}
