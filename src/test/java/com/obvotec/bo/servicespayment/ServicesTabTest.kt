package com.obvotec.bo.servicespayment

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.servicespayment.data.sources.local.database.AppDatabase
import com.obvotec.bo.transfer.loginOnAuthScreen
import kotlinx.coroutines.runBlocking
import o.PaidServiceEntity
import o.StubBankRule
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Services tab: the bank's services by category, the company finder, and the services paid before. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServicesTabTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }

    private fun loginAndOpenServices() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Servicios").performClick()
        waitFor("Electricidad")
    }

    @Test
    fun theFinderMatchesCompaniesAndCategoriesWithoutAccents() {
        loginAndOpenServices()
        compose.onNodeWithText("Buscar empresa o servicio").performClick()
        val field = compose.onNode(hasSetTextAction())
        field.assertExistsOrWait()
        // No query and no category: the list stays empty.
        assertFalse(shown("Epsas"))
        field.performTextInput("agua")
        waitFor("Epsas")
        assertFalse(shown("Electropaz"))
        // The category's name matches too, typed without its accent.
        field.performTextReplacement("electricidad")
        waitFor("Electropaz")
        assertFalse(shown("Epsas"))
    }

    @Test
    fun aServicePaidBeforeIsListed() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "services_payment.db").build()
        runBlocking {
            database.paidServiceDao().insert(PaidServiceEntity("ELP", "ELP", "ELECTRICITY", listOf("123456")))
        }
        database.close()
        // Home's "Yapear servicios" opens the Services tab.
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithText("Yapear\nservicios").performClick()
        waitFor("Electropaz")
        compose.onNodeWithText("ELP").assertExists()
    }

    private fun balance() = bank.server.data().account("1000000001").balance

    /** From the services list through the finder to a company's client search, the client's code typed and searched. */
    private fun searchDebts(company: String, clientCode: String) {
        loginAndOpenServices()
        compose.onNodeWithText("Buscar empresa o servicio").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput(company.lowercase())
        waitFor(company)
        compose.onNodeWithText(company).performClick()
        compose.waitUntil(10_000) { shown("Código de cliente") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput(clientCode)
        compose.onNode(hasText("Buscar deudas") and hasClickAction()).performClick()
    }

    private fun pay(client: String) {
        waitFor(client)
        compose.onNodeWithText(client).performClick()
        compose.waitUntil(10_000) { shown("PIN") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("1234")
        compose.onNode(hasText("Pagar") and hasClickAction()).performClick()
        // The payment asks for its transactional token (TokenDialog); the bank takes it with the PIN.
        waitFor("Confirmar")
        compose.onNode(hasText("Confirmar") and hasClickAction()).performClick()
    }

    @Test
    fun aClientsDebtIsFoundAndPaid() {
        val before = balance()
        searchDebts("Electropaz", "123456")
        pay("Cliente 123456")
        waitFor("Pago realizado")
        assertEquals(before.subtract(BigDecimal("150.50")), balance())
        // Once it is kept, back on the Services tab the paid service is listed at once.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val database = Room.databaseBuilder(context, AppDatabase::class.java, "services_payment.db").build()
        compose.waitUntil(10_000) { runBlocking { database.paidServiceDao().getLatest() }.any { it.companyCode == "ELP" } }
        database.close()
        compose.onNodeWithText("Volver a servicios").performClick()
        compose.waitUntil(10_000) { shown("Electricidad") && !shown("Pago realizado") && !shown("Aún no pagaste servicios") }
        assertTrue(shown("Electropaz"))
    }

    @Test
    fun anUnknownClientCodeFindsNoDebt() {
        searchDebts("Electropaz", "000000")
        waitFor("No encontramos deudas para el código 000000")
        assertFalse(shown("Cliente 000000"))
    }

    @Test
    fun aDebtOverTheBalanceIsRefused() {
        val before = balance()
        searchDebts("Epsas", "778899")
        pay("Cliente 778899")
        waitFor("Saldo insuficiente")
        assertFalse(shown("Pago realizado"))
        assertEquals(before, balance())
    }

    @Test
    fun aDebtWithoutMoraIsListedWithItsTotal() {
        // The bank leaves out the mora of a debt that has none.
        val path = "/tx-payment-v2/transactional/v2/payment/search"
        val search = bank.server.handler("POST", path)
        bank.server.route("POST", path) { call ->
            search.handle(call).also { answer ->
                ((answer as Map<*, *>)["payDetails"] as List<*>).forEach { (it as MutableMap<String, Any?>).remove("mora") }
            }
        }
        try {
            searchDebts("Epsas", "778899")
            waitFor("Cliente 778899")
            assertTrue(shown("Bs 9000.00"))
        } finally {
            bank.server.route("POST", path, search)
        }
    }

    @Test
    fun homesSegipBannerOpensTheClientSearchOfItsLink() {
        compose.loginOnAuthScreen("Mostrar saldo")
        compose.onNodeWithTag("home_banner_4").performScrollTo().performClick()
        compose.waitUntil(10_000) { shown("SEGIP") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasSetTextAction()).performTextInput("4567890")
        compose.onNode(hasText("Buscar deudas") and hasClickAction()).performClick()
        waitFor("Cliente 4567890")
    }

    private fun androidx.compose.ui.test.SemanticsNodeInteraction.assertExistsOrWait() {
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        assertExists()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
