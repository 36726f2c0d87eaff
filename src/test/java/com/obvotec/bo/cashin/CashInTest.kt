package com.obvotec.bo.cashin

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import app.CashInActionItem
import app.TransferDetailModel
import app.TransferStep
import com.normelin.bo.wallet.R
import com.normelin.bo.wallet.activity.MainActivity
import com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel
import com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel
import com.obvotec.bo.navigation.routes.CashInAction
import com.obvotec.bo.navigation.routes.CashInRoute
import com.obvotec.bo.navigation.routes.QRGenerateRoute
import com.obvotec.bo.transfer.loginOnAuthScreen
import common.ViewEffect
import common.ViewEvent
import core.DetailTransferEffect
import core.DetailTransferEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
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
 * Cash-in from home's "Agregar": the menu (CashInViewModel), and behind CashInRoute.AccountData's
 * integrity check (which stops the route here) the account data and transfer-in detail view models,
 * made by Hilt and answered by the stub bank for the logged-in customer (Ana).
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

    private fun onRoute(route: kotlin.reflect.KClass<*>): Boolean {
        var on = false
        compose.runOnUiThread { on = compose.activity.navigator.navController?.currentDestination?.hasRoute(route) == true }
        return on
    }

    @Test
    fun homesCashInOpensTheMenuAndItsQr() {
        compose.loginOnAuthScreen("Agregar")
        compose.onNode(hasText("Agregar") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Agregar dinero").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(onRoute(CashInRoute.CashIn::class))
        for (option in listOf("Datos de tu cuenta", "Depositar en cajero", "Depositar en agente")) {
            assertEquals(1, compose.onAllNodesWithText(option).fetchSemanticsNodes().size)
        }

        // The QR option opens the customer's collection QR.
        compose.onNode(hasText("Generar QR") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { onRoute(QRGenerateRoute.QRGenerate::class) }
    }

    @Test
    fun accountDataToDepositToAndItsCopy() {
        compose.loginOnAuthScreen("Agregar")
        val model = viewModel<AccountDataViewModel>()
        waitFor { model.uiState.value.account != null }
        val account = model.uiState.value.account!!
        assertEquals("Ana Quispe Mamani", account.holderName)
        assertEquals("1000000001", account.accountNumber)
        assertEquals("70000001", account.mobileNumber)
        assertEquals(listOf(CashInAction.GENERATE_QR, CashInAction.TRANSFER_DETAIL_ATM, CashInAction.TRANSFER_DETAIL_AGENT),
            model.uiState.value.content.items.map { it.action })

        val effects = collect(model.effect)
        shadowOf(Looper.getMainLooper()).idle()
        model.onEvent(ViewEvent.CopyAccountData("Cuenta", account.accountNumber))
        waitFor { effects.isNotEmpty() }
        assertEquals(ViewEffect.CopyToClipboard("Cuenta", "1000000001"), effects.single())
    }

    @Test
    fun atmDetailAndTheBanksDepositCode() {
        compose.loginOnAuthScreen("Agregar")
        val model = viewModel<DetailTransferViewModel>()
        model.onEvent(DetailTransferEvent.SetCashInAction(CashInAction.TRANSFER_DETAIL_ATM))
        val steps = listOf(R.string.cash_in_atm_step_1, R.string.cash_in_atm_step_2, R.string.cash_in_atm_step_3, R.string.cash_in_atm_step_4)
        // The other options exclude the ATM itself.
        val others = listOf(
            CashInActionItem(R.drawable.ic_qr_logo, R.string.cash_in_generate_qr_title, CashInAction.GENERATE_QR),
            CashInActionItem(R.drawable.ic_cash_in_account_data, R.string.cash_in_account_data_title, CashInAction.ACCOUNT_DATA_SCREEN),
            CashInActionItem(R.drawable.ic_cash_in_agent, R.string.cash_in_transfer_agent_title, CashInAction.TRANSFER_DETAIL_AGENT),
        )
        assertEquals(TransferDetailModel(R.drawable.ic_cash_in_atms, R.string.cash_in_transfer_atm_title, steps.map(::TransferStep),
            CashInAction.TRANSFER_DETAIL_ATM, others), model.uiState.value.navigationItems)

        val effects = collect(model.effect)
        shadowOf(Looper.getMainLooper()).idle()
        model.onEvent(DetailTransferEvent.GenerateCashOutCode)
        waitFor { model.uiState.value.cashInCode != null }
        assertEquals(false, model.uiState.value.isLoading)
        // The code is the bank's, kept for Ana (customer 1) until it is used.
        assertEquals(1, bank.server.data().cashOutCodes[model.uiState.value.cashInCode!!.code])

        // Another option is handed on to the navigation; the QR one opens the customer's QR.
        model.onEvent(DetailTransferEvent.CashInItemSelected(CashInAction.ACCOUNT_DATA_SCREEN))
        waitFor { DetailTransferEffect.NavigateToCashInAction(CashInAction.ACCOUNT_DATA_SCREEN) in effects }
        model.onEvent(DetailTransferEvent.CashInItemSelected(CashInAction.GENERATE_QR))
        waitFor { DetailTransferEffect.ShowGenerateQr("Ana") in effects }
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
