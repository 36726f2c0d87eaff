package com.obvotec.bo.home

import android.view.View
import com.obvotec.bo.transfer.loginOnAuthScreen
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isNotSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.navigation.routes.InterbankMovementsRoute
import com.normelin.bo.wallet.activity.MainActivity
import java.math.BigDecimal
import o.StubBankRule
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** After login on the auth screen the home tab shows the balance and the movements tab the movements from the bank, a transfer made elsewhere included. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeBalanceScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Luis is paid 250.50 from Ana's account outside the app; then Ana logs in on the auth screen and lands on home. */
    private fun loginAfterATransfer(): String {
        val ana = server.data().byMobile("70000001")
        server.data().transfer(ana, "1000000001", "2000000001", BigDecimal("250.50"), "BOB", "rent")
        compose.loginOnAuthScreen("Mostrar saldo")
        return "Bs " + server.data().accounts["1000000001"]!!.balance.setScale(2).toPlainString()
    }

    @Test
    fun homeShowsTheBalance() {
        val balance = loginAfterATransfer()

        compose.onNodeWithText("Mostrar saldo").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText(balance).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun movementsTabShowsTheTransferAndItsVoucher() {
        // The month filters follow the device clock, the bank dates movements by the real one.
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        loginAfterATransfer()

        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Luis")[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Nuevo movimiento").fetchSemanticsNodes().isNotEmpty() }
        // The movement's message and its detail line.
        compose.onAllNodesWithText("rent").assertCountEquals(2)
        // Its lines are named in the app's language.
        listOf("Operación", "Para", "Detalle").forEach { compose.onNodeWithText(it).assertExists() }
        // The movement's date (as the list carries it) shows on the voucher.
        compose.onNodeWithText(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))).assertExists()
    }

    @Test
    fun viewAllOpensTheSheetOfEveryShortcut() {
        loginAfterATransfer()

        compose.onNodeWithText("Ver todo").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Remesas").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Enviar a otro banco").assertExists()
    }

    @Test
    fun theMonthSheetShowsAnotherMonthsMovements() {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        loginAfterATransfer()
        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isNotEmpty() }
        val thisMonth = compose.onNodeWithTag("movements_month").fetchSemanticsNode().config[SemanticsProperties.Text].first().text

        compose.onNodeWithContentDescription("Filter").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Filtrar por mes").fetchSemanticsNodes().isNotEmpty() }
        // A month's radio button other than the chosen one (the bottom bar's tabs are selectable too).
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton) and isNotSelected())[0].performClick()

        // The month before has its own list: this month's transfer is not in it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag("movements_month").assert(hasText(thisMonth).not())
    }

    @Test
    fun theMonthShowsBelowTheTopBar() {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        loginAfterATransfer()
        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isNotEmpty() }

        val bar = compose.onNodeWithContentDescription("Filter").getBoundsInRoot()
        val month = compose.onNodeWithTag("movements_month").getBoundsInRoot()
        assertTrue("month at ${month.top}, top bar's filter down to ${bar.bottom}", month.top >= bar.bottom)
    }

    @Test
    fun aDownloadedStatementIsToldOnce() {
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        loginAfterATransfer()
        compose.onNodeWithText("Movimientos").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("-Bs 250.50").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithContentDescription("Download").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Descargar extracto").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton) and isNotSelected())[0].performClick()
        compose.onNode(hasText("Descargar") and hasClickAction()).performClick()

        // The bank's statement is saved and the snackbar says so.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("¡Listo! Descargaste el extracto de tus movimientos").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun interbankMovementsListTheTransferToAnotherBank() {
        server.data().transferOut(server.data().byMobile("70000001"), "1000000001", "1002", "555", "Eva", BigDecimal("40"), "BOB", "gift")
        loginAfterATransfer()

        compose.runOnUiThread { compose.activity.navigator.navigate(InterbankMovementsRoute) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Transferencias a otros bancos").fetchSemanticsNodes().isNotEmpty() }
        // Each movement's row is a TextView with its amount.
        compose.waitUntil(10_000) { amountsShown().any { it.compareTo(BigDecimal("40")) == 0 } }
    }

    private fun amountsShown(): List<BigDecimal> =
        textViews(compose.activity.window.decorView).mapNotNull { it.text.toString().toBigDecimalOrNull() }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
        private val server get() = bank.server
    }
}
