package com.obvotec.bo.transfer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.normelin.bo.wallet.activity.MainActivity
import java.math.BigDecimal
import java.time.Duration
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

/**
 * A transfer to an account, as Ana makes it from home: "Ver todo", "Enviar a otro banco", a bank of the
 * stub bank's list, the account form (TransferAccountScreen), the amount screen, the confirmation, the voucher.
 */
@RunWith(RobolectricTestRunner::class)
class TransferAccountScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openAccountForm(bank: String) {
        compose.loginOnAuthScreen("Ver todo")
        compose.onNodeWithText("Ver todo").performClick()
        waitForText("Enviar a otro banco")
        compose.onNodeWithText("Enviar a otro banco").performClick()
        compose.waitUntil(10_000) { find { it is TextView && it.text.toString() == bank } != null }
        compose.runOnUiThread { find { it is TextView && it.text.toString() == bank }!!.performClick() }
        waitForText("Número de cuenta")
    }

    /** Opens the own bank's form, finds Luis's account and goes on to the amount screen. */
    private fun openAmountScreenForLuis() {
        openAccountForm("Banco de Credito")
        compose.onNodeWithText("Número de cuenta").performTextInput("2000000001")
        compose.onNodeWithText("Buscar").performClick()
        waitForText("Luis Rojas Vargas")
        continueToAmount()
    }

    /** Taps the form's button a second after its last tap: a second tap within its double-tap guard (0.8 s) is dropped. */
    private fun tapLater(text: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        compose.onNodeWithText(text).performClick()
    }

    private fun continueToAmount() {
        tapLater("Continuar")
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("amount_field").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anAccountOfTheOwnBankIsSearchedThenPaid() {
        val ana = balance("1000000001")
        val luis = balance("2000000001")
        openAccountForm("Banco de Credito")
        compose.onNodeWithText("Número de cuenta").performTextInput("123")
        compose.onNodeWithText("Buscar").performClick()
        waitForText("No encontramos la cuenta")

        compose.onNodeWithText("Número de cuenta").performTextReplacement("2000000001")
        tapLater("Buscar")
        waitForText("Luis Rojas Vargas")
        continueToAmount()
        compose.sendThroughConfirmation("40")

        assertEquals(ana - BigDecimal("40"), balance("1000000001"))
        assertEquals(luis + BigDecimal("40"), balance("2000000001"))
    }

    @Test
    fun anAccountOfAnotherBankIsPaid() {
        val ana = balance("1000000001")
        openAccountForm("Banco Mercantil Santa Cruz")
        compose.onNodeWithText("Número de cuenta").performTextInput("555000111")
        compose.onNodeWithText("Nombre del titular").performTextInput("Carla Flores")
        continueToAmount()
        compose.sendThroughConfirmation("60")

        assertEquals(ana - BigDecimal("60"), balance("1000000001"))
        compose.onNodeWithText("Banco Mercantil Santa Cruz").assertExists()
    }

    @Test
    fun anAmountOverTheDailyLimitCannotGoOn() {
        openAmountScreenForLuis()
        val continueButton = find { it is Button && it.text == "Continuar" } as Button
        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput("13200.01")
        compose.waitForIdle()
        assertFalse(continueButton.isEnabled)
    }

    @Test
    fun aTypedAmountStillGoesOnAfterTheScreenIsRecreated() {
        openAmountScreenForLuis()
        compose.onNodeWithTag("amount_field").performTextInput("40")
        compose.waitForIdle()
        // A rotation recreates the screen: the field shows the typed amount again, and it goes on.
        compose.activityRule.scenario.recreate()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("40").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        assertTrue((find { it is Button && it.text == "Continuar" } as Button).isEnabled)
    }

    @Test
    fun aLargeTransferAsksForTheOriginAndDestinationOfTheFundsThenGoes() {
        val before = balance("1000000001")
        openAmountScreenForLuis()
        compose.onNodeWithTag("amount_field").performTextInput("3500")
        compose.waitForIdle()
        compose.runOnUiThread { (find { it is Button && it.text == "Continuar" } as Button).performClick() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Enviar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar").performClick()

        // The bank refuses it without the declaration: the confirmation opens the funds-origin form.
        waitForText("Aceptar")
        assertEquals(before, balance("1000000001"))
        compose.onNodeWithText("Aceptar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Sueldo")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Alquiler")
        compose.onNodeWithText("Enviar").performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.waitForIdle(); balance("1000000001") != before }
        assertEquals(before - BigDecimal("3500"), balance("1000000001"))
        waitForText("¡Enviaste!")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun balance(account: String): BigDecimal = bank.server.data().account(account).balance

    private fun find(match: (View) -> Boolean): View? = compose.activity.window.decorView.findView(match)

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
