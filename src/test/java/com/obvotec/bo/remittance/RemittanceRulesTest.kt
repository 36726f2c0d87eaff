package com.obvotec.bo.remittance

import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel.RemittanceViewModel
import common.AnalyticsPipeline
import common.AnalyticsService
import kotlinx.coroutines.runBlocking
import o.AnalyticsEvents
import o.CameraIdUpdateProcessor
import o.CameraInternalState
import o.CaptureResult
import o.MovementsState
import o.NameHelper
import o.RemittanceEvent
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
import org.robolectric.shadows.ShadowLooper

/** The remittance rules: no history without a session, an unknown number is refused, names are capitalised. */
@RunWith(RobolectricTestRunner::class)
class RemittanceRulesTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val analytics = AnalyticsEvents(object : AnalyticsService {
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, pipelines: Set<AnalyticsPipeline>) = Unit
        override fun logEvent(name: String, isOnboardingCompleted: Boolean, params: Map<String, Any>, pipelines: Set<AnalyticsPipeline>) = Unit
    })

    /** The remittance repository on the app's network (the session, when one is open, included). */
    private fun repository(): CameraIdUpdateProcessor {
        val client = EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java).apiClient()
        return CameraIdUpdateProcessor(CameraInternalState(client.create(ChannelMovementsApi::class.java)), Dispatchers.IO)
    }

    @Test
    fun historyWithoutASessionIsAnError() {
        val useCase = RemittanceMovementsUseCase(repository(), common.AppProperties(context), SecureProperties(context))
        val model = RemittanceViewModel(useCase, SecureProperties(context), common.AppProperties(context), analytics)

        model.onEvent(RemittanceEvent.ToggleHistory)
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.movements !is MovementsState.Error && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
        }

        assertTrue(model.uiState.value.isHistoryOpen)
        assertEquals(MovementsState.Error(RemittanceMovementsUseCase.NO_SESSION), model.uiState.value.movements)
    }

    @Test
    fun anUnknownNumberIsRefused() = runBlocking {
        startStubSession()
        val result = repository().getPaymentSummary("79999999")
        assertTrue(result is CaptureResult.Failure)
        assertEquals(404, (result as CaptureResult.Failure).error.code)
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
