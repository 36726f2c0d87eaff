package com.obvotec.bo.remittance

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import o.RemittanceRepositoryImpl
import o.RemittanceDataSource
import o.RepositoryResult
import o.MovementsState
import o.NameHelper
import o.RemittanceMovementsUseCase
import o.SecureProperties
import o.StubBankRule
import app.ChannelMovementsApi
import com.obvotec.bo.transfer.startStubSession
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import o.NetworkEntryPoint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remittance rules: no history without a session, an unknown number is refused, names are capitalised. */
@RunWith(RobolectricTestRunner::class)
class RemittanceRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /** The remittance repository on the app's network (the session, when one is open, included). */
    private fun repository(): RemittanceRepositoryImpl {
        val client = EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java).apiClient()
        return RemittanceRepositoryImpl(RemittanceDataSource(client.create(ChannelMovementsApi::class.java)), Dispatchers.IO)
    }

    @Test
    fun historyWithoutASessionIsAnError() = runBlocking {
        val useCase = RemittanceMovementsUseCase(repository(), common.AppProperties(context), SecureProperties(context))

        assertEquals(MovementsState.Error(RemittanceMovementsUseCase.NO_SESSION), useCase(""))
    }

    @Test
    fun anUnknownNumberIsRefused() = runBlocking {
        startStubSession()
        val result = repository().getPaymentSummary("79999999")
        assertTrue(result is RepositoryResult.Failure)
        assertEquals(404, (result as RepositoryResult.Failure).error.code)
    }

    @Test
    fun namesAreCapitalised() {
        assertEquals("Ana Quispe Mamani", NameHelper.format("ANA  quispe MAMANI"))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val bank = StubBankRule()
    }
}
