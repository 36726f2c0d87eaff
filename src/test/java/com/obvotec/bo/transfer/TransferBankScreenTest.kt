package com.obvotec.bo.transfer

import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.normelin.bo.wallet.activity.MainActivity
import o.InterbankRoutes
import o.StubBankRule
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The interbank screen (TransferBankFragment in the transfer graph): the stub bank's banks, then one chosen. */
@RunWith(RobolectricTestRunner::class)
class TransferBankScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theBanksShowAndChoosingOneMovesOn() {
        startStubSession()
        compose.runOnUiThread { compose.activity.navigator.navigate(InterbankRoutes.TransferBankRoute) }

        compose.waitUntil(10_000) { textView("Banco Mercantil Santa Cruz") != null }
        compose.runOnUiThread { textView("Banco Mercantil Santa Cruz")!!.performClick() }

        compose.waitUntil(10_000) {
            compose.onAllNodesWithText("El formulario de la cuenta del otro banco aún no está disponible.").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Banco Mercantil Santa Cruz").assertExists()
        compose.onNodeWithText("BMSC").assertExists()
    }

    private fun textView(text: String): TextView? =
        compose.activity.window.decorView.findView { it is TextView && it.text.toString() == text } as TextView?

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
