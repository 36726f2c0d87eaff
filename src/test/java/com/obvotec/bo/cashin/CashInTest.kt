package com.obvotec.bo.cashin

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel
import com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel
import com.obvotec.bo.navigation.routes.CashInRoute
import com.obvotec.bo.navigation.routes.QRGenerateRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import common.ViewEffect
import common.ViewEvent
import core.DetailTransferEffect
import core.DetailTransferEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import o.AccountDataScreen
import o.StubBankRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Cash-in from home's "Agregar": the menu (CashInScreen), the transfer-in detail its ATM option opens
 * (DetailTransferScreen), and, behind CashInRoute.AccountData's integrity check (which stops the
 * route), the account data screen (AccountDataScreen), each with its Hilt view model answered by the
 * stub bank for the logged-in customer (Ana).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashInTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private inline fun <reified T : ViewModel> viewModel(): T {
        lateinit var model: T
        compose.runOnUiThread { model = ViewModelProvider(compose.activity)[T::class.java] }
        return model
    }

    private fun <T> collect(flow: Flow<T>): MutableList<T> {
        val seen = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main).launch { flow.collect { seen += it } }
        return seen
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun onRoute(route: kotlin.reflect.KClass<*>): Boolean {
        var on = false
        compose.runOnUiThread { on = compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true }
        return on
    }

    private fun openMenu() {
        compose.loginOnAuthScreen("Agregar")
        compose.onNode(hasText("Agregar") and hasClickAction()).performClick()
        waitForText("Agregar dinero")
    }

    @Test
    fun homesCashInOpensTheMenuAndItsQr() {
        openMenu()
        assertTrue(onRoute(CashInRoute.CashIn::class))
        for (option in listOf("Datos de tu cuenta", "Depositar en cajero", "Depositar en agente")) {
            assertEquals(1, compose.onAllNodesWithText(option).fetchSemanticsNodes().size)
        }

        // The QR option opens the customer's collection QR.
        compose.onNode(hasText("Generar QR") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { onRoute(QRGenerateRoute.QRGenerate::class) }
    }

    @Test
    fun accountDataFromTheBankIsCopiedAndShared() {
        compose.loginOnAuthScreen("Agregar")
        // The route stops at its integrity check: the screen is opened behind it.
        compose.runOnUiThread { compose.activity.setContent { AccountDataScreen(true) } }
        waitForText("70000001")
        // The name is the email's.
        compose.onNodeWithText("Ana").assertExists()

        // The number's share copies it and says so.
        compose.onAllNodesWithText("Compartir")[0].performClick()
        waitForText("Número copiado")
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("70000001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // The screen's share sends number and email to an app the customer picks.
        compose.onAllNodesWithText("Compartir")[1].performScrollTo().performClick()
        compose.waitForIdle()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Deposita en mi billetera: celular 70000001, correo ana@example.org", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copiedBannerClosesAfterThreeSeconds() {
        compose.loginOnAuthScreen("Agregar")
        compose.runOnUiThread { compose.activity.setContent { AccountDataScreen(true) } }
        waitForText("70000001")
        compose.onAllNodesWithText("Compartir")[0].performClick()
        waitForText("Número copiado")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Número copiado").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun atmDetailAsksTheBankForTheCodeOnceLocationIsAllowed() {
        openMenu()
        compose.onNode(hasText("Depositar en cajero") and hasClickAction()).performClick()
        waitForText("Deposita en efectivo")
        assertTrue(onRoute(CashInRoute.TransferDetail::class))

        // Without the location the step asks for it, and the bank is not asked.
        compose.onNodeWithText("Permite el acceso a tu ubicación").performClick()
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        assertTrue(bank.server.data().cashOutCodes.isEmpty())

        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        compose.runOnUiThread {
            compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        compose.waitForIdle()
        compose.onNodeWithText("Permite el acceso a tu ubicación").performClick()
        // The deposit code is the bank's, kept for Ana (customer 1) until it is used.
        waitFor { bank.server.data().cashOutCodes.isNotEmpty() }
        assertEquals(listOf(1), bank.server.data().cashOutCodes.values.toList())
        // The screen shows it, with the time it stays valid.
        waitForText(bank.server.data().cashOutCodes.keys.single())
        compose.onNodeWithText("Vence en", substring = true).assertExists()

        // The back arrow returns to the menu.
        compose.onNode(hasClickAction() and androidx.compose.ui.test.hasContentDescription("")).performClick()
        compose.waitUntil(10_000) { onRoute(CashInRoute.CashIn::class) }
    }

    @Test
    fun withoutASessionTheBankRefusesAccountAndCode() {
        val account = viewModel<AccountDataViewModel>()
        val accountEffects = collect(account.effect)
        val detail = viewModel<DetailTransferViewModel>()
        val detailEffects = collect(detail.effect)
        shadowOf(Looper.getMainLooper()).idle()
        // The account call was refused (401) before collection began: ask again.
        account.onEvent(ViewEvent.GetActionFindUser)
        waitFor { ViewEffect.ShowError(R.string.cash_in_error_generic) in accountEffects }
        assertNull(account.uiState.value.account)

        detail.onEvent(DetailTransferEvent.GenerateCashOutCode)
        waitFor { DetailTransferEffect.ShowGenerateCodeError in detailEffects }
        assertEquals(false, detail.uiState.value.isLoading)
        assertNull(detail.uiState.value.cashInCode)
        assertTrue(bank.server.data().cashOutCodes.isEmpty())
    }
}
