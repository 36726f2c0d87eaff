package com.obvotec.bo.qr

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.transfer.loginOnAuthScreen
import java.math.BigDecimal
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The main screen's QR options' "Cobrar" shows a collection QR the bank made for Ana; editing its amount makes a new one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCollectionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun collectionQrForAnAmount() {
        compose.loginOnAuthScreen("Cobrar o pagar")
        compose.onNodeWithText("Cobrar o pagar").performClick()
        waitForText("Cobrar")
        compose.onNodeWithText("Cobrar").performClick()

        waitForText("Monto libre")
        compose.onNodeWithTag("qr_image").assertExists()
        val codes = bank.server.data().qrCodes
        assertEquals(null, codes.values.last().amount)

        compose.onNodeWithText("Editar").performClick()
        waitForText("Editar QR")
        compose.onNodeWithTag("qr_edit_amount").performTextInput("50")
        compose.onNodeWithText("Guardar").performClick()

        waitForText("Bs. 50.00")
        compose.onNodeWithTag("qr_image").assertExists()
        assertEquals(0, BigDecimal("50").compareTo(codes.values.last().amount))
        assertEquals("1000000001", codes.values.last().account)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
