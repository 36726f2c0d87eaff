package com.obvotec.bo.transfer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextInput
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.P2PRoute
import com.obvotec.bo.p2p.presentation.models.ActionModel
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import o.CardAccount
import o.StubBankRule
import o.WalletCardEnable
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
 * a sent transfer goes through the confirmation to the stub bank.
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

    @Test
    fun aSentTransferGoesThroughTheConfirmationAndTheBalanceFalls() {
        startStubSession(WalletCardEnable(CardAccount("1000000001", "CA", "BOB"), code = "C1"))
        val before = server.data().account("1000000001").balance
        val action = ActionModel(destinationAccount = "2000000001", destinationAccountName = "LUIS ROJAS")
        compose.runOnUiThread {
            compose.activity.navigator.navigate(P2PRoute.TransferExecute(Json.encodeToString(ActionModel.serializer(), action)))
        }
        compose.waitUntil(10_000) { find(compose.activity.window.decorView) { it is TextView && it.text == "Luis Rojas" } != null }
        compose.sendThroughConfirmation("75.25")
        assertEquals(before - BigDecimal("75.25"), server.data().account("1000000001").balance)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
        private val server get() = bank.server
    }

    private fun find(view: View, match: (View) -> Boolean): View? = view.findView(match)
}
