package com.obvotec.bo.recharge

import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.designsystem.legacy.custom.SoliEditText
import com.obvotec.bo.transfer.findView
import com.obvotec.bo.transfer.loginOnAuthScreen
import java.math.BigDecimal
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home's "Recargar crédito" sheet opens an operator's recharge form; a recharge is paid at the bank and shows its voucher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RechargeScreenTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private fun balance() = bank.server.data().account("1000000001").balance

    private fun view(id: Int): View? = compose.activity.window.decorView.findView { it.id == id && it.isShown }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun confirmation() =
        fragments(compose.activity.supportFragmentManager).filterIsInstance<app.RechargeConfirmDialog>().firstOrNull()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Ana logs in, opens "Recargar crédito", picks the operator and sends a number and an amount from its form:
     *  one the operator sells, chosen from the form's list, or one typed. */
    private fun recharge(operator: String, phone: String, amount: String, chosen: Boolean = false) {
        compose.loginOnAuthScreen("Ver todo")
        compose.onNodeWithText("Recargar", substring = true).performClick()
        waitFor(operator)
        compose.onNodeWithText(operator).performClick()
        compose.waitUntil(10_000) { view(R.id.buttonRecharge) != null }
        val sold = { compose.activity.window.decorView.findView { it is TextView && it.text.toString() == "Bs. $amount" && it.isShown } }
        if (chosen) compose.waitUntil(10_000) { sold() != null }
        compose.runOnUiThread {
            (view(R.id.editTextTelephoneAccount) as EditText).setText(phone)
            if (chosen) (sold()!!.parent as View).performClick() else (view(R.id.editTextAmount) as SoliEditText).setText(amount)
            (view(R.id.buttonRecharge) as Button).performClick()
        }
    }

    @Test
    fun aPhonesCreditIsRechargedAndItsVoucherShown() {
        val before = balance()
        recharge("Entel", "71234567", "20", chosen = true)
        waitFor("¡Recarga exitosa!")
        compose.onNodeWithText("71234567").assertExists()
        compose.onNodeWithText("Entel").assertExists()
        assertEquals(before.subtract(BigDecimal("20")), balance())
    }

    @Test
    fun aRechargeOverTheBalanceIsRefused() {
        val before = balance()
        // Over 50 the form asks to confirm first.
        recharge("Tigo", "61234567", "13000")
        compose.waitUntil(10_000) { confirmation()?.dialog?.isShowing == true }
        compose.runOnUiThread {
            (confirmation()!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitFor("Saldo insuficiente")
        assertTrue(compose.onAllNodesWithText("¡Recarga exitosa!").fetchSemanticsNodes().isEmpty())
        assertEquals(before, balance())
    }

    @Test
    fun theAmountIsTypedOnTheKeyboard() {
        compose.loginOnAuthScreen("Ver todo")
        compose.onNodeWithText("Recargar", substring = true).performClick()
        waitFor("Tigo")
        compose.onNodeWithText("Tigo").performClick()
        compose.waitUntil(10_000) { view(R.id.editTextAmount) != null }
        compose.runOnUiThread {
            // The form's field sets no input type: it still takes the keyboard's text.
            val amount = (view(R.id.editTextAmount) as SoliEditText).editText
            val keyboard = amount.onCreateInputConnection(EditorInfo())!!
            keyboard.setSelection(0, amount.length())
            keyboard.commitText("25", 1)
            assertEquals("25", amount.text.toString())
        }
    }
}
