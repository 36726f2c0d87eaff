package com.obvotec.bo.cashout

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.CashOutRemoteDataSource
import app.CashOutRepositoryImpl
import app.NavControllerNavigator
import com.obvotec.bo.cashout.presentation.viewmodel.generate.CashoutGenerateViewModel
import common.LogAnalyticsService
import o.CashOutAnalyticsEvents
import o.CashOutCodeRepository
import o.ErrorReporter
import o.GenerateCashOutCodeUseCase
import o.NetworkModule
import o.SecureProperties
import o.StubBankRule
import o.TokenProvider
import o.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without a session the bank gives no cash-out code and no cash-outs (app.CashoutService), and no stored mobile is an error. */
@RunWith(RobolectricTestRunner::class)
class CashoutGenerateViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    @Test
    fun withoutASessionTheBankGivesNoCode() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val client = NetworkModule.apiClient(NetworkModule.baseUrl(context), NetworkModule.httpClient(TokenProvider(context), common.SessionMonitor()), NetworkModule.json())
        val secure = SecureProperties(context)
        val codes = CashOutRepositoryImpl(CashOutRemoteDataSource(NetworkModule.json(), app.ApiClient(client), ErrorReporter()))
        val repository = CashOutCodeRepository(codes, client.create(app.CashoutService::class.java), secure)
        val model = CashoutGenerateViewModel(GenerateCashOutCodeUseCase(repository), CashOutAnalyticsEvents(LogAnalyticsService()), secure, NavControllerNavigator())

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(model.userMobileState.value is UiState.Error)

        model.sendCashOutCodeGenerate()
        val deadline = System.currentTimeMillis() + 10_000
        while (model.cashoutState.value !is UiState.Error && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val error = model.cashoutState.value as UiState.Error
        assertEquals("401", error.error.code)
        assertEquals("La sesión no es válida", error.message)
        assertTrue(bank.server.data().cashOutCodes.isEmpty())

        val movements = kotlinx.coroutines.runBlocking { common.GetMovementsUseCase(repository)() }
        assertEquals("401", (movements as UiState.Error).error.code)
    }
}
