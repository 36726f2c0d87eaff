package o

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.normelin.bo.wallet.R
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
 * MainActivity on that push's message (MessageFragment), whose link, on a "link" push, opens it. The service gets its context without attachBaseContext,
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

    private fun shown(text: String) = notifications.allNotifications.single { it.extras.getCharSequence("android.text").toString() == text }

    @Test
    fun eachPushIsShownAndTappingItOpensItsOwnNotificationAndLink() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        service().onMessageReceived(push("type" to "Transacción", "link" to "", title = "Yape", body = "Recibiste Bs 50"))
        Thread.sleep(1_100) // a notification's number is the second it arrives in
        service().onMessageReceived(push("type" to "link", "link" to "wallet://app/remittance", title = "Yape", body = "Te llegó una remesa"))

        assertEquals(2, notifications.allNotifications.size)
        // No channel named by the push: the default channel "PushSoli" (created by the service) carries it.
        assertEquals("PushSoli", shown("Recibiste Bs 50").channelId)

        ActivityScenario.launch<MainActivity>(shadowOf(shown("Recibiste Bs 50").contentIntent).savedIntent).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity {
                assertEquals("Recibiste Bs 50", it.requireViewById<TextView>(R.id.text_view_message).text.toString())
                assertEquals(View.GONE, it.requireViewById<View>(R.id.text_view_link).visibility)
            }
        }
        // The second opens its own text; a "link" notification shows its link, which opens it.
        ActivityScenario.launch<MainActivity>(shadowOf(shown("Te llegó una remesa").contentIntent).savedIntent).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity {
                assertEquals("Te llegó una remesa", it.requireViewById<TextView>(R.id.text_view_message).text.toString())
                it.requireViewById<View>(R.id.text_view_link).performClick()
                val opened = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, opened.action)
                assertEquals("wallet://app/remittance", opened.dataString)
            }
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
