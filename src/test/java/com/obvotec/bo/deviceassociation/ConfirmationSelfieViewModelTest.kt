package com.obvotec.bo.deviceassociation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.IdentificationDeviceRequest
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel
import common.LogAnalyticsService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.AccountApiModule
import o.NetworkEntryPoint
import o.NetworkModule
import o.StubBankRule
import o.TokenRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shared.ConfirmationSelfieAnalyticsService
import shared.ConfirmationSelfieEffect
import shared.ConfirmationSelfieEvent
import shared.ConfirmationSelfieNavigationEffect
import shared.ErrorAnalyticsService
import shared.SelfieFlags
import shared.SelfieRepository
import shared.SelfieScopes
import shared.Tracker
import shared.ValidateSelfieUseCase

/** The selfie of a device association is sent to the bank; an empty photo or another customer's is refused. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationSelfieViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var model: ConfirmationSelfieViewModel
    private lateinit var token: String
    private val effects = mutableListOf<ConfirmationSelfieEffect>()
    private lateinit var collector: Job

    @Before
    fun setUp() = runBlocking {
        val network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        val device = NetworkModule.deviceIdentificationApi(network.apiClient())
            .identifyDevice(IdentificationDeviceRequest(sendId = PHONE, deviceId = "new-device"))
        network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest(authToken = device.authToken)))
        token = network.tokenProvider().getToken()
        val tracker = Tracker(LogAnalyticsService())
        model = ConfirmationSelfieViewModel(
            ValidateSelfieUseCase(SelfieRepository(AccountApiModule.authApi(network.apiClient()))),
            ConfirmationSelfieAnalyticsService(tracker), ErrorAnalyticsService(tracker))
        collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.effect.collect { effects += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    private fun send(phone: String, photo: ByteArray): ConfirmationSelfieEffect {
        val before = effects.size
        model.onEvent(ConfirmationSelfieEvent.ValidateSelfie(token, phone, SelfieScopes(phone, "new-device"), SelfieFlags.Data(photo)))
        val deadline = System.currentTimeMillis() + 10_000
        while (effects.size == before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return effects[before]
    }

    @Test
    fun theCustomersSelfieLeadsToTheCodeAndAnotherIsRefused() {
        server.data().customers[2]!!.selfieOnFile = false
        val refused = send("70000001", byteArrayOf(1, 2, 3)) as ConfirmationSelfieEffect.ShowError
        assertEquals(403, refused.error.code)
        assertFalse(server.data().customers[2]!!.selfieOnFile)

        assertEquals(ConfirmationSelfieNavigationEffect.ValidateOtp(token, PHONE), send(PHONE, byteArrayOf(1, 2, 3)))
        assertTrue(server.data().customers[2]!!.selfieOnFile)
    }

    @Test
    fun anEmptyPhotoIsRefusedBeforeTheCall() {
        val refused = send(PHONE, ByteArray(0)) as ConfirmationSelfieEffect.ShowError
        assertEquals(SelfieRepository.NO_SELFIE, refused.error.message)
    }

    private companion object {
        const val PHONE = "70000002"
    }
}
