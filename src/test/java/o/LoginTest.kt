package o

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.obvotec.bo.transfer.submitLogin
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.activity.MainActivity
import androidx.navigation.NavDestination.Companion.hasRoute
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.HomeRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Log in on the auth screen reached through MainActivity's navigation, then log out; a wrong PIN is refused. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var network: NetworkEntryPoint

    @Before
    fun setUp() {
        network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.navigator.navigate(AuthRoute) }
        compose.waitForIdle()
    }

    @After
    fun tearDown() {
        scenario.close()
    }

    private fun onHome(): Boolean {
        var home = false
        scenario.onActivity { home = it.navigator.navController?.currentDestination?.hasRoute(HomeRoute.Home::class) == true }
        return home
    }

    private fun logIn(mobile: String, pin: String) = compose.submitLogin(mobile, pin)

    @Test
    fun theCustomerLogsInAndOut(): Unit = runBlocking {
        logIn("70000002", "4321")
        compose.waitUntil(10_000) { runBlocking { network.tokenProvider().getToken() }.isNotEmpty() }
        val token = network.tokenProvider().getToken()
        assertEquals("Luis", server.data().customerForSession(token).name)
        // Logged in, the customer goes on to home, which greets them by the name the login kept.
        compose.waitUntil(10_000) { onHome() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Hola, Luis").fetchSemanticsNodes().isNotEmpty() }

        // The login kept the wallet card: the settings show its account.
        scenario.onActivity { it.navigator.navigate(MoreRoute.Configuration) }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cuenta 2000000001"))

        // Log out from the More tab's settings: the session ends here and at the bank, the login shows again.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Cerrar sesión"))
        compose.onNodeWithText("Cerrar sesión").performClick()
        // The logout runs on the main looper (the view model's scope): let it run until the token is gone.
        val deadline = System.currentTimeMillis() + 10_000
        while (network.tokenProvider().getToken().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("", network.tokenProvider().getToken())
        assertNull(server.data().customerForSession(token))
        compose.onNodeWithText("Número de celular").assertExists()
    }

    @Test
    fun aWrongPinIsRefusedAndNoSessionKept(): Unit = runBlocking {
        logIn("70000002", "1111")
        compose.waitUntil(10_000) { session().result.value is UiResult.Failure }
        // The failure reaches the screen on its next frame: wait for it there too.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("PIN incorrecto").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("", network.tokenProvider().getToken())
    }

    @Test
    fun aCustomerWhoseWalletCardCantBeLoadedIsNotLoggedIn(): Unit = runBlocking {
        server.data().addCustomer("Eva", "Mendoza", "", "6789012", "70000005", "eva@example.org", "2468")
        logIn("70000005", "2468")
        compose.waitUntil(10_000) { session().result.value is UiResult.Failure }
        compose.waitUntil(10_000) { compose.onAllNodesWithText(SessionStore.CARD_UNAVAILABLE).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("", network.tokenProvider().getToken())
    }

    @Test
    fun anEmptyMobileNumberIsRejectedBeforeAnyCall() {
        compose.onNodeWithText("PIN").performTextInput("4321")
        compose.onNode(hasText("Ingresar") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertTrue(session().result.value == UiResult.Rejected(SessionStore.MOBILE_REQUIRED))
        compose.onNodeWithText(SessionStore.MOBILE_REQUIRED).assertExists()
    }

    private fun session(): SessionStore = EntryPointAccessors.fromApplication(
        ApplicationProvider.getApplicationContext<android.app.Application>(), AccountEntryPoint::class.java).session()
}
