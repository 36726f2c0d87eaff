package com.obvotec.bo.remittance

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.transfer.loginOnAuthScreen
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Home's "Remesas" shortcut opens the received remittances, a remittance's voucher and the client's data to share. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemittanceScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Ana logs in on the auth screen and opens "Remesas" from home's "Ver todo" sheet. */
    private fun openRemittances() {
        compose.loginOnAuthScreen("Ver todo")
        compose.onNodeWithText("Ver todo").performClick()
        waitForText("Remesas")
        compose.onNodeWithText("Remesas").performClick()
        waitForText("Ver remesas recibidas")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun receivedRemittanceAndItsVoucher() {
        openRemittances()

        compose.onNodeWithText("Ver remesas recibidas").performClick()
        waitForText("John Smith")
        compose.onNodeWithText("John Smith").performClick()

        waitForText("Recibiste una remesa")
        compose.waitForIdle()
        for (text in listOf("Bs. 700.00", "Estados Unidos", "Western Union", "Para tus estudios")) {
            assertTrue(text, compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun shareAccountInfo() {
        openRemittances()

        compose.onNodeWithText("Compartir mis datos").performClick()
        waitForText("Ana Quispe Mamani")
        compose.onNodeWithText("70000001").assertExists()
        compose.onNodeWithText("Compartir").performClick()

        val shared = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
        val text = shared.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assert(text.contains("Documento: 4567890")) { text }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
