package com.obvotec.bo.transfer

import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.appcompat.widget.SearchView
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.P2PRoute
import java.math.BigDecimal
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The person-to-person graph's first screen (app.ContactSearchFragment): the customer's earlier
 * transfers, one of which is repeated through the send form and the confirmation to the stub bank;
 * a typed cellphone is looked up at the bank, and one the bank doesn't know is refused; from the login screen on.
 */
@RunWith(RobolectricTestRunner::class)
class TransferRepeatScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openContactSearch() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.runOnUiThread { compose.activity.navigator.navigate(P2PRoute.Graph) }
    }

    private fun find(match: (View) -> Boolean): View? = compose.activity.window.decorView.findView(match)

    @Test
    fun anEarlierTransferIsRepeatedAndTheBalanceFalls() {
        val data = bank.server.data()
        data.transfer(data.byMobile("70000001"), "1000000001", "2000000001", BigDecimal("40.00"), "BOB", "almuerzo")
        val before = data.account("1000000001").balance
        openContactSearch()

        compose.waitUntil(10_000) { find { it.id == R.id.actionText && (it as TextView).text == "Repetir" } != null }
        val row = find { it.id == R.id.container }!!
        assertEquals("2000000001", row.findView { it.id == R.id.accountText }.let { (it as TextView).text.toString() })
        compose.runOnUiThread { row.performClick() }

        compose.waitUntil(10_000) { compose.onAllNodesWithTag("amount_field").fetchSemanticsNodes().isNotEmpty() }
        compose.sendThroughConfirmation("40")
        assertEquals(before - BigDecimal("40.00"), data.account("1000000001").balance)
    }

    @Test
    fun aTypedCellphoneIsLookedUpAndAnUnknownOneRefused() {
        openContactSearch()
        compose.waitUntil(10_000) { find { it is SearchView } != null }
        val search = find { it is SearchView } as SearchView
        // Too short to ask the bank about: only the device's contacts are searched.
        assertFalse(app.AccountValidator.isSearchable("7000"))

        // A customer's cellphone: the bank answers with the holder and the account to send to.
        compose.runOnUiThread { search.setQuery("70000002", false) }
        compose.waitUntil(10_000) { find { it.id == R.id.nameText && (it as TextView).text == "Luis Rojas Vargas" } != null }
        assertEquals("2000000001", (find { it.id == R.id.accountText } as TextView).text.toString())

        compose.runOnUiThread { search.setQuery("79999999", false) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("No encontramos la cuenta").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(find { it.id == R.id.inviteLayout }!!.visibility == View.VISIBLE)
        // ACEPTAR closes the dialog and the search: back on home.
        compose.onNodeWithText("ACEPTAR").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Mostrar saldo").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("No encontramos la cuenta").assertDoesNotExist()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
