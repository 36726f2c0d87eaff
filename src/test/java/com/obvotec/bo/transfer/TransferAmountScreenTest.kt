package com.obvotec.bo.transfer

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.normelin.bo.model.transfer.BankAccountDeposit
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel
import java.math.BigDecimal
import o.ClientAccount
import o.ClientSearchParams
import o.StubBankRule
import o.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transfer to an account through the app: the account found, the amount screen, the confirmation, the voucher. */
@RunWith(RobolectricTestRunner::class)
class TransferAmountScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun startSession() { startStubSession() }

    /** Finds the account with the bank, then opens the amount screen for a deposit into it. */
    private fun openAmountScreenFor(accountNumber: String): ClientAccount {
        val accounts = ViewModelProvider(compose.activity)[TransferAccountViewModel::class.java]
        compose.runOnUiThread { accounts.searchClient(ClientSearchParams(accountNumber)) }
        compose.waitUntil(10_000) { compose.waitForIdle(); accounts.viewState.value.let { it !is UiState.Loading && it !is UiState.Idle } }
        val found = (accounts.viewState.value as? UiState.Success<ClientAccount>)?.data
            ?: throw AssertionError("search: ${accounts.viewState.value}")
        val deposit = BankAccountDeposit(
            accountNumber = found.accountNumber, accountCurrency = found.accountCurrency, accountType = found.accountType,
            accountName = found.fullName(), originAccount = "1000000001", originAccountType = "CA", originAccountCurrency = "BOB",
        )
        compose.runOnUiThread { accounts.navigateToTransferAmountScreenByBankAccount(0, deposit) }
        compose.waitUntil(10_000) { compose.waitForIdle(); find { it is TextView && it.text == found.accountNumber } != null }
        return found
    }

    @Test
    fun theAmountGoesThroughTheConfirmationAndTheBalanceFalls() {
        val before = server.data().account("1000000001").balance
        openAmountScreenFor("2000000001")
        compose.onNodeWithTag("amount_field").performTextInput("250")
        compose.waitForIdle()
        compose.runOnUiThread { (find { it is Button && it.text == "Continuar" } as Button).performClick() }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Bs. 250.00").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("¡Enviaste!").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(before - BigDecimal("250.00"), server.data().account("1000000001").balance)
    }

    @Test
    fun anAmountOverTheDailyLimitCannotGoOn() {
        openAmountScreenFor("2000000001")
        val continueButton = find { it is Button && it.text == "Continuar" } as Button
        assertFalse(continueButton.isEnabled)
        compose.onNodeWithTag("amount_field").performTextInput("13200.01")
        compose.waitForIdle()
        assertFalse(continueButton.isEnabled)
    }

    @Test
    fun aLargeTransferAsksForTheOriginAndDestinationOfTheFundsThenGoes() {
        val before = server.data().account("1000000001").balance
        openAmountScreenFor("2000000001")
        compose.onNodeWithTag("amount_field").performTextInput("3500")
        compose.waitForIdle()
        compose.runOnUiThread { (find { it is Button && it.text == "Continuar" } as Button).performClick() }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Enviar").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar").performClick()

        // The bank refuses it without the declaration: the confirmation opens the funds-origin form.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Aceptar").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(before, server.data().account("1000000001").balance)
        compose.onNodeWithText("Aceptar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Sueldo")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("Alquiler")
        compose.onNodeWithText("Enviar").performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.waitForIdle(); server.data().account("1000000001").balance != before }
        assertEquals(before - BigDecimal("3500"), server.data().account("1000000001").balance)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("¡Enviaste!").fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
        private val server get() = bank.server
    }

    private fun find(match: (View) -> Boolean): View? = compose.activity.window.decorView.findView(match)
}
