package com.obvotec.bo.transfer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.P2PRoute
import com.obvotec.bo.p2p.presentation.models.ActionModel
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The person-to-person send form (TransferExecuteFragment in the transfer graph): no amount, no send;
 * after a login on the auth screen a sent transfer goes through the confirmation to the stub bank, and
 * a refused one shows the bank's reason.
 */
@RunWith(RobolectricTestRunner::class)
class TransferExecuteScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aZeroAmountIsRefusedAndAPositiveOneAccepted() {
        val action = ActionModel(destinationAccount = "2000000001", destinationAccountName = "LUIS ROJAS")
        compose.runOnUiThread {
            compose.activity.navigator.navigate(P2PRoute.TransferExecute(Json.encodeToString(ActionModel.serializer(), action)))
        }
        compose.waitUntil(10_000) { find(compose.activity.window.decorView) { it is TextView && it.text == "Luis Rojas" } != null }
        val continueButton = find(compose.activity.window.decorView) { it is Button && it.text == "Continuar" } as Button

        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput("0")
        compose.waitForIdle()
        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput(".50")
        compose.waitForIdle()
        assertTrue(continueButton.isEnabled)
    }

    private fun openSendFormAfterLogin() {
        compose.loginOnAuthScreen("Mostrar saldo")
        val action = ActionModel(destinationAccount = "2000000001", destinationAccountName = "LUIS ROJAS")
        compose.runOnUiThread {
            compose.activity.navigator.navigate(P2PRoute.TransferExecute(Json.encodeToString(ActionModel.serializer(), action)))
        }
        compose.waitUntil(10_000) { find(compose.activity.window.decorView) { it is TextView && it.text == "Luis Rojas" } != null }
    }

    @Test
    fun aSentTransferGoesThroughTheConfirmationAndTheBalanceFalls() {
        val before = server.data().account("1000000001").balance
        // The PIN typed on the login goes with the transfer; the voucher shows the bank's date.
        openSendFormAfterLogin()
        compose.sendThroughConfirmation("75.25")
        assertEquals(before - BigDecimal("75.25"), server.data().account("1000000001").balance)
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        compose.onNodeWithText(today, substring = true).assertExists()
    }

    @Test
    fun aRefusedTransferShowsTheBanksReason() {
        openSendFormAfterLogin()
        compose.onNodeWithTag("amount_field").performTextInput("9000")
        compose.waitForIdle()
        compose.runOnUiThread { (find(compose.activity.window.decorView) { it is Button && it.text == "Continuar" } as Button).performClick() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Enviar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Saldo insuficiente").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Código: 409").assertExists()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
        private val server get() = bank.server
    }

    private fun find(view: View, match: (View) -> Boolean): View? = view.findView(match)
}
