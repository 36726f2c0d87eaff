@file:JvmName("NotificationScreen")

package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.AppTheme
import com.normelin.bo.model.core.Message
import ui.AppButton
import ui.AppScaffold
import ui.AppText
import ui.AppTopBar

/**
 * An opened push notification (NotificationRoute): its text, and its link when it has one. A link
 * into the app (DeviceLinks.BASE) opens that screen; any other goes to the app that handles it.
 */
@Composable
@JvmName("Show")
fun NotificationContent(message: Message, type: String) {
    val navigator = LocalSessionProvider.current
    val context = LocalContext.current
    val title = message.title.ifBlank { if (type.isBlank()) "Notificación" else type }
    AppScaffold(topBar = { AppTopBar(title = title, onBack = { navigator.popBackStack() }) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        ) {
            AppText(message.body)
            if (message.link.isNotBlank()) {
                AppButton(text = "Ver más", onClick = {
                    val uri = Uri.parse(message.link)
                    if (message.link.startsWith(DeviceLinks.BASE)) {
                        navigator.navigateToDeepLink(uri) {}
                    } else {
                        try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: ActivityNotFoundException) {
                            // No app opens this link: the notification stays on screen.
                        }
                    }
                })
            }
        }
    }
}
