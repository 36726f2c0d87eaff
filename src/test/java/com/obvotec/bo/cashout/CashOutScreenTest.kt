package com.obvotec.bo.cashout

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavDestination.Companion.hasRoute
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.CashOutRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Cash-out from home's button after a login on the auth screen: the bank's ATM code on the first commit's code screen. */
@RunWith(RobolectricTestRunner::class)
class CashOutScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun homesButtonOpensCashOutAndTheBankGivesACode() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Retirar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Cajeros").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.activity.navigator.navController?.currentDestination?.hasRoute(CashOutRoute.CashOutGenerate::class) == true)

        // The menu opens the ATM's code screen; with the location allowed, its first step asks the bank for the code.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        compose.onNodeWithText("Cajeros").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Retiro sin tarjeta", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Genera tu código").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Vence en", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val code = compose.onNodeWithTag("cashout_code").fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("") { it.text }
        // The code is the bank's, kept for the customer until it is used.
        assertEquals(1, bank.server.data().cashOutCodes[code])
    }
}
