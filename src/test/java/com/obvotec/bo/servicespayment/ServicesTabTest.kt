package com.obvotec.bo.servicespayment

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.PopUpTarget
import app.PopUpToOptions
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.navigation.routes.AuthRoute
import com.obvotec.bo.servicespayment.data.sources.local.database.AppDatabase
import kotlinx.coroutines.runBlocking
import o.EncoderProfilesProxy
import o.StubBankRule
import org.junit.Assert.assertFalse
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
        compose.runOnUiThread {
            val navigator = compose.activity.navigator
            val start = navigator.navController!!.graph.id
            navigator.navigate(AuthRoute) { popUpTo = PopUpToOptions(PopUpTarget.Id(start), inclusive = true) }
        }
        compose.onNodeWithText("Número de celular").performTextInput("70000001")
        compose.onNodeWithText("PIN").performTextInput("1234")
        compose.onNode(hasText("Ingresar") and hasClickAction()).performClick()
        waitFor("Mostrar saldo")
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
            database.paidServiceDao().insert(EncoderProfilesProxy("ELP", "ELP", "ELECTRICITY", listOf("123456")))
        }
        database.close()
        loginAndOpenServices()
        waitFor("Electropaz")
        compose.onNodeWithText("ELP").assertExists()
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
