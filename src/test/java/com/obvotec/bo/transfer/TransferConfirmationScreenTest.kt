package com.obvotec.bo.transfer

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ListItemArgs
import java.math.BigDecimal
import kotlinx.serialization.json.Json
import o.StubBankRule
import o.TransferRoute
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A transfer to an account through the transfer graph's screens: the summary, the send, the voucher. */
@RunWith(RobolectricTestRunner::class)
class TransferConfirmationScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun confirmingSendsTheMoneyAndShowsTheVoucher() {
        startStubSession()
        val args = ConfirmationArgs(
            amount = BigDecimal("120.50"), detail = "Alquiler", type = 0,
            listItemUI = listOf(ListItemArgs("name", "Para", "Luis Rojas"), ListItemArgs("amount", "Monto", "Bs. 120.50")),
            transferRequest = TransferModel(
                originAccount = "1000000001", targetAccount = "2000000001", targetAccountName = "Luis Rojas",
                amount = BigDecimal("120.50"), currency = "BOB", detail = "Alquiler",
            ).apply { pin = "1234" },
        )
        val route = TransferRoute.ConfirmationRoute(Json.encodeToString(ConfirmationArgs.serializer(), args))
        compose.runOnUiThread { compose.activity.navigator.navigate(route) }

        compose.onNodeWithText("Luis Rojas").assertExists()
        compose.onNodeWithText("Enviar").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("¡Enviaste!").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(BigDecimal("4879.50"), server.data().account("1000000001").balance)
        val movement = server.data().movementsOf("1000000001").last()
        compose.onNodeWithTag("voucher_operation", useUnmergedTree = true).assertExists()
        compose.onNodeWithText(movement.transactionId.toString()).assertExists()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
        private val server get() = bank.server
    }
}
