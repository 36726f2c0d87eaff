package com.obvotec.bo.cashout

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.CashOutRoute
import com.obvotec.bo.transfer.startStubSession
import o.CardAccount
import o.NavigationEffect
import o.ScreenController
import o.StubBankRule
import o.WalletCardEnable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cash-out from home's shortcut (its NavigationEffect) through MainActivity's navigation: the bank's ATM code. */
@RunWith(RobolectricTestRunner::class)
class CashOutScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        startStubSession(WalletCardEnable(CardAccount("1000000001", "CA", "BOB"), code = "C1"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForIdle()
    }

    @After
    fun tearDown() = scenario.close()

    @Test
    fun homesShortcutOpensCashOutAndTheBankGivesACode() {
        scenario.onActivity { ScreenController(it.navigator).navigate(it, NavigationEffect.CashOut) }
        compose.waitForIdle()
        var onCashOut = false
        scenario.onActivity { onCashOut = it.navigator.navController?.currentDestination?.hasRoute(CashOutRoute.CashOutGenerate::class) == true }
        assertTrue(onCashOut)

        // The menu opens the ATM's code and how to use it.
        compose.onNodeWithText("Cajeros").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Retiro sin tarjeta", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Generar código").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("cashout_code").fetchSemanticsNodes().isNotEmpty() }
        val code = compose.onNodeWithTag("cashout_code").fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("") { it.text }
        // The code is the bank's, kept for the customer until it is used.
        assertEquals(1, bank.server.data().cashOutCodes[code])
    }
}
