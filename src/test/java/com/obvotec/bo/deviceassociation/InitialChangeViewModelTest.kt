package com.obvotec.bo.deviceassociation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel
import common.LogAnalyticsService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.AccountApiModule
import o.NetworkEntryPoint
import o.StubBankRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ErrorAnalyticsService
import shared.InitialChangeAnalyticsService
import shared.InitialChangeEffect
import shared.InitialChangeEvent
import shared.InitialChangeRepository
import shared.InitialChangeUseCase
import shared.Tracker

/** The device association's first step: the account's PIN confirms whose account this device joins. */
@RunWith(RobolectricTestRunner::class)
class InitialChangeViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private lateinit var model: InitialChangeViewModel
    private val effects = mutableListOf<InitialChangeEffect>()
    private lateinit var collector: Job

    @Before
    fun setUp() {
        val network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        val repository = InitialChangeRepository(AccountApiModule.authApi(network.apiClient()), network.tokenProvider())
        val tracker = Tracker(LogAnalyticsService())
        model = InitialChangeViewModel(InitialChangeUseCase(repository), InitialChangeAnalyticsService(tracker), ErrorAnalyticsService(tracker))
        collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.effect.collect { effects += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    private fun submit(document: String, pin: String) {
        model.onEvent(InitialChangeEvent.Submit(document, pin))
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (model.uiState.value.isLoading && System.currentTimeMillis() < deadline)
    }

    @Test
    fun theRightPinNamesTheAccountAndAWrongOneIsRefused() {
        submit("5678901", "0000")
        assertEquals(403, (effects.single() as InitialChangeEffect.ShowError).error.code)
        assertNull(model.uiState.value.userInfo)

        submit("5678901", "4321")
        assertEquals("Luis", model.uiState.value.userInfo!!.name)
        assertEquals("5678901", model.uiState.value.documentNumber)
    }

    @Test
    fun anEmptyDocumentIsRefusedBeforeTheCall() {
        submit("", "4321")
        assertEquals(InitialChangeRepository.DOCUMENT_REQUIRED, (effects.single() as InitialChangeEffect.ShowError).error.message)
    }
}
