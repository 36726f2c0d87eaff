package com.obvotec.bo.customlimit

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.MoreRoute
import com.obvotec.bo.transfer.startStubSession
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.navigation.routes.CustomLimitRoute
import model.User
import o.CardAccount
import o.SecureProperties
import o.NavigationEffect
import o.ScreenController
import o.StubBankRule
import o.WalletCardEnable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Custom limits from the settings row through MainActivity's navigation: list, edit, OTP, success. */
@RunWith(RobolectricTestRunner::class)
class CustomLimitScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        startStubSession(WalletCardEnable(CardAccount("1000000001", "CA", "BOB"), code = "C1"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { it.navigator.navigate(MoreRoute.Configuration) }
        compose.waitForIdle()
    }

    @After
    fun tearDown() = scenario.close()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homesCustomLimitModalOpensTheLimits() {
        // What HomeViewModel.onConfirmCustomLimit sends, as home's ScreenController opens it.
        scenario.onActivity { ScreenController(it.navigator).navigate(it, NavigationEffect.CustomLimit) }
        waitForText("Transferencias")
    }

    @Test
    fun aListForAnotherCustomersNumberIsRefusedAndOpeningItAgainLoadsIt() {
        // The stored user names another customer's number: the bank refuses the list.
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        SecureProperties(context).save(user = User(mobileNumber = "70000002"))
        scenario.onActivity { it.navigator.navigate(CustomLimitRoute.Graph) }
        waitForText("not your account")
        compose.onNodeWithText("No pudimos cargar tus límites").assertExists()

        // The retry leaves the limits; opening them again asks the bank anew.
        SecureProperties(context).save(user = User(mobileNumber = "70000001"))
        compose.onNodeWithText("Reintentar").performClick()
        compose.waitForIdle()
        scenario.onActivity { it.navigator.navigate(CustomLimitRoute.Graph) }
        waitForText("Transferencias")
    }

    @Test
    fun theCustomerChangesTheTransferLimitWithTheCodeTheBankSent() {
        val customer = bank.server.data().customers[1]!!
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Límites personalizados"))
        compose.onNodeWithText("Límites personalizados").performClick()

        waitForText("Transferencias")
        compose.onNodeWithText("Editar").performClick()
        // The daily amount starts at the bank's maximum.
        waitForText("Desde Bs. 10.00 hasta Bs. 10,000.00")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("500")
        compose.onNodeWithText("Continuar").performClick()

        // The OTP step asks the bank for a code on entry.
        waitForText("Confirmar")
        compose.waitUntil(10_000) { bank.server.data().lastOtp(customer) != null }
        compose.onNode(hasSetTextAction()).performTextInput(bank.server.data().lastOtp(customer))
        compose.onNodeWithText("Confirmar").performClick()

        waitForText("Tu límite de transferencias ahora es Bs. 500.00")
        val own = customer.customLimits["TRANSFERS"]!!
        assertEquals(listOf(500, 0, 0), listOf(own.daily, own.weekly, own.monthly))

        // Back on the list, reloaded from the bank.
        compose.onNodeWithText("Volver a mis límites").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bs. 500.00", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
