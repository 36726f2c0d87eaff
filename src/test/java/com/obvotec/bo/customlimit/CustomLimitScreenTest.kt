package com.obvotec.bo.customlimit

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.obvotec.bo.transfer.loginOnAuthScreen
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.normelin.bo.wallet.activity.MainActivity
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.navigation.routes.CustomLimitRoute
import model.User
import o.SecureProperties
import o.NavigationEffect
import o.ScreenController
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Custom limits from the login screen and the settings row through MainActivity's navigation: list, edit, OTP, success. */
@RunWith(RobolectricTestRunner::class)
class CustomLimitScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitForIdle()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun homesCustomLimitModalOpensTheLimits() {
        // What HomeViewModel.onConfirmCustomLimit sends, as home's ScreenController opens it.
        compose.runOnUiThread { ScreenController(compose.activity.navigator).navigate(compose.activity, NavigationEffect.CustomLimit) }
        waitForText("Retiros")
    }

    @Test
    fun aListForAnotherCustomersNumberIsRefusedAndOpeningItAgainLoadsIt() {
        // The stored user names another customer's number: the bank refuses the list.
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        SecureProperties(context).save(user = User(mobileNumber = "70000002"))
        compose.runOnUiThread { compose.activity.navigator.navigate(CustomLimitRoute.Graph) }
        waitForText("La cuenta no es tuya")
        compose.onNodeWithText("No pudimos cargar tus límites").assertExists()

        // The retry leaves the limits; opening them again asks the bank anew.
        SecureProperties(context).save(user = User(mobileNumber = "70000001"))
        compose.onNodeWithText("Reintentar").performClick()
        compose.waitForIdle()
        compose.runOnUiThread { compose.activity.navigator.navigate(CustomLimitRoute.Graph) }
        waitForText("Retiros")
    }

    @Test
    fun theCustomerChangesTheWithdrawalLimitWithTheCodeTheBankSent() {
        val customer = bank.server.data().customers[1]!!
        // A weekly amount set before: the one-field form leaves it as it was.
        customer.customLimits["1"]!!.weekly = 2000
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Límites personalizados"))
        compose.onNodeWithText("Límites personalizados").performClick()

        waitForText("Retiros")
        compose.onAllNodesWithText("Editar")[0].performClick()
        // The daily amount starts at the bank's maximum.
        waitForText("Desde Bs. 10.00 hasta Bs. 10,000.00")
        // The pieces around the limit's name keep their spaces.
        compose.onNodeWithText("Elige el nuevo monto máximo para tus retiros de cada día.").assertExists()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("500")
        compose.onNodeWithText("Continuar").performClick()

        // The OTP step asks the bank for a code on entry.
        waitForText("Confirmar")
        compose.onNodeWithText("cambiar tu límite de ", substring = true).assertExists()
        compose.onNodeWithText("nuevo código en ", substring = true).assertExists()
        compose.waitUntil(10_000) { bank.server.data().lastOtp(customer) != null }
        compose.onNode(hasSetTextAction()).performTextInput(bank.server.data().lastOtp(customer))
        compose.onNodeWithText("Confirmar").performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("ahora es Bs. 500.00", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val own = customer.customLimits["1"]!!
        assertEquals(listOf(500, 2000, 0), listOf(own.daily, own.weekly, own.monthly))

        // Back on the list, reloaded from the bank: the withdrawal card names its new limit.
        compose.onNodeWithText("Volver a mis límites").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Tu límite de retiro diario, es:", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}
