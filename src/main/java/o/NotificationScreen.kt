@file:JvmName("NotificationScreen")

package o

import androidx.compose.runtime.Composable
import com.normelin.bo.model.core.Message

/**
 * An opened push notification (NotificationRoute, through NotificationDestinationContent): the first
 * commit's message screen (MessageFragmentHost over MessageFragment) with the notification's text, its
 * type (a "link" notification shows its link) and back to where it was opened from.
 */
@Composable
@JvmName("Show")
fun NotificationContent(message: Message, type: String) {
    val navigator = LocalSessionProvider.current
    MessageFragmentHost(message = message, type = type, onBack = { navigator.popBackStack() }, fromNotification = true)
}
