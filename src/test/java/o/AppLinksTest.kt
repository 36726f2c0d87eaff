package o

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.RemittanceRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The app's own links (wallet://app/...): a notification's "Ver más" opens the screen its link names; a link no screen holds is ignored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLinksTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    // The activity keeps each new intent (setIntent); the rule knows its activity by the first one.
    private lateinit var start: Intent

    @Before
    fun keepTheStartIntent() {
        start = compose.activity.intent
    }

    @After
    fun restoreTheStartIntent() = compose.runOnUiThread { compose.activity.intent = start }

    @Test
    fun aNotificationsLinkOpensItsScreen() {
        compose.loginOnAuthScreen("Mostrar saldo")
        // A "link" push arrives and is tapped while the app runs: its notification opens over home.
        val app = compose.activity.application
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val service = PushMessagingService().also { ReflectionHelpers.setField(it, "mBase", app) }
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "link")
            putString("link", "wallet://app/remittance")
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Yape")
            putString("gcm.notification.body", "Te llegó una remesa")
        }))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val tapped = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, tapped) }
        compose.waitUntil(10_000) { compose.activity.findViewById<View>(R.id.text_view_link)?.isShown == true }

        // "Ver más" asks for the link's screen; the app's own activity takes it, and the link opens the remittances.
        compose.runOnUiThread { compose.activity.requireViewById<View>(R.id.text_view_link).performClick() }
        val link = shadowOf(compose.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, link) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ver remesas recibidas").fetchSemanticsNodes().isNotEmpty() }
        compose.runOnUiThread {
            assertTrue(compose.activity.navigator.navController!!.currentDestination!!.hasRoute(RemittanceRoute.History::class))
        }
    }

    @Test
    fun aLinkNoScreenHoldsLeavesTheRunningAppOnItsScreen() {
        compose.loginOnAuthScreen("Mostrar saldo")
        val navController = compose.activity.navigator.navController!!
        val home = compose.runOnUiThread { navController.currentDestination }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("wallet://app/no-existe/123"))
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, link) }
        compose.waitForIdle()
        compose.runOnUiThread { assertEquals(home, navController.currentDestination) }
        compose.onNodeWithText("Mostrar saldo").assertExists()
    }
}
