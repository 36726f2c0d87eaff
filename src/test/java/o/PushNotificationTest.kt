package o

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.obvotec.bo.navigation.routes.RemittanceRoute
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
 * MainActivity on that push's notification screen, whose link into the app opens the screen it names. The service gets its context without attachBaseContext,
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
        service().onMessageReceived(push("type" to "Remesas", "link" to "wallet://app/remittance", title = "Yape", body = "Te llegó una remesa"))

        assertEquals(2, notifications.allNotifications.size)
        // No channel named by the push: the default channel "PushSoli" (created by the service) carries it.
        assertEquals("PushSoli", shown("Recibiste Bs 50").channelId)

        ActivityScenario.launch<MainActivity>(shadowOf(shown("Recibiste Bs 50").contentIntent).savedIntent).use {
            compose.onNodeWithText("Recibiste Bs 50").assertExists()
            compose.onNodeWithText("Transacción").assertExists()
        }
        // The second opens its own text, and its link into the app opens that screen.
        ActivityScenario.launch<MainActivity>(shadowOf(shown("Te llegó una remesa").contentIntent).savedIntent).use { scenario ->
            compose.onNodeWithText("Te llegó una remesa").assertExists()
            compose.onNodeWithText("Ver más").performClick()
            compose.waitForIdle()
            scenario.onActivity {
                assertTrue(it.navigator.navController?.currentDestination?.hasRoute(RemittanceRoute.History::class) == true)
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
