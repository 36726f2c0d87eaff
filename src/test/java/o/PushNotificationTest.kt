package o

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.normelin.bo.wallet.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * A push handed to PushMessagingService's own handler is shown as a notification; tapping it opens
 * MainActivity on the notification screen. The service gets its context without attachBaseContext,
 * whose obfuscated integrity check needs hidden data that is not decoded.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun service() = PushMessagingService().also { ReflectionHelpers.setField(it, "mBase", app) }

    private fun push(vararg data: Pair<String, String>, title: String? = null, body: String? = null) =
        RemoteMessage(Bundle().apply {
            data.forEach { (k, v) -> putString(k, v) }
            if (title != null) putString("gcm.n.e", "1") // marks a notification message, as FCM does
            if (title != null) putString("gcm.notification.title", title)
            if (body != null) putString("gcm.notification.body", body)
        })

    @Test
    fun aPushIsShownAndTappingItOpensTheNotification() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service().onMessageReceived(push("type" to "Transacción", "link" to "", title = "Yape", body = "Recibiste Bs 50"))

        val shown = notifications.allNotifications.single()
        assertEquals("Recibiste Bs 50", shown.extras.getCharSequence("android.text").toString())
        // No channel named by the push: the default channel "PushSoli" (created by the service) carries it.
        assertEquals("PushSoli", shown.channelId)

        val tap = shadowOf(shown.contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(tap).use {
            compose.onNodeWithText("Recibiste Bs 50").assertExists()
            compose.onNodeWithText("Transacción").assertExists()
        }
    }

    @Test
    fun aDataOnlyPushOrADeniedPermissionShowsNothing() {
        service().onMessageReceived(push("type" to "x", title = "Yape", body = "sin permiso"))
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service().onMessageReceived(push("type" to "x", "link" to ""))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
