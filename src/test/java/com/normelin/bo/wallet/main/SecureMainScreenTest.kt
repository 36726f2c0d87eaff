package com.normelin.bo.wallet.main

import androidx.compose.ui.test.hasClickAction
import com.obvotec.bo.transfer.submitLogin
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.PopUpTarget
import app.PopUpToOptions
import com.normelin.bo.wallet.activity.MainActivity
import androidx.navigation.NavDestination.Companion.hasRoute
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.navigation.routes.ServicesRoute
import kotlin.reflect.KClass
import o.StubBankRule
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The main screen's bottom bar after login: its tabs open their screens, and it shows on the tabs only. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecureMainScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun on(route: KClass<*>) = compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }

    /** Logs in on the auth screen, opened as logout opens it (the start screen popped), and lands on home. */
    private fun login() {
        compose.runOnUiThread {
            val navigator = compose.activity.navigator
            val start = navigator.navController!!.graph.id
            navigator.navigate(AuthRoute) { popUpTo = PopUpToOptions(PopUpTarget.Id(start), inclusive = true) }
        }
        compose.submitLogin("70000001", "1234")
        waitFor("Mostrar saldo")
    }

    @Test
    fun theTabsOpenTheirScreens() {
        login()

        compose.onNodeWithText("Perfil").performClick()
        compose.waitUntil(10_000) { on(MoreRoute.Configuration::class) }
        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("movements_month").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Inicio").performClick()
        waitFor("Mostrar saldo")
        // The services tab opens the services list (its categories come from the bank).
        compose.onNodeWithText("Servicios").performClick()
        compose.waitUntil(10_000) { on(ServicesRoute.PaidServices::class) }
        waitFor("Electricidad")
    }

    @Test
    fun theBarShowsOnTheTabsOnly() {
        compose.waitForIdle()
        assertFalse("no tabs before login", shown("Inicio"))
        login()
        // Back on home, the first screen after login, stays there.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        compose.onNodeWithText("Mostrar saldo").assertExists()
        assertFalse(compose.activity.isFinishing)

        compose.runOnUiThread { compose.activity.navigator.navigate(MoreRoute.PinChange) }
        compose.waitUntil(10_000) { !shown("Inicio") }
        // Back on the tab, the bar is there again.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitFor("Inicio")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
