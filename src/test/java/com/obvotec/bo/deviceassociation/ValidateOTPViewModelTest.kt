package com.obvotec.bo.deviceassociation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.IdentificationDeviceRequest
import com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateOTPViewModel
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
import shared.AnalyticsService
import shared.ErrorAnalyticsService
import shared.GenerateOtpUseCase
import shared.GenerateType
import shared.OtpValidationType
import shared.OtpViewEffect
import shared.OtpViewEvent
import shared.Tracker
import shared.ValidateOtpUseCase

/** Associating the device: the code the bank sends is accepted; a wrong or short one is refused. */
@RunWith(RobolectricTestRunner::class)
class ValidateOTPViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var model: ValidateOTPViewModel
    private val effects = mutableListOf<OtpViewEffect>()
    private lateinit var collector: Job

    @Before
    fun setUp() = runBlocking {
        val network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        val device = NetworkModule.deviceIdentificationApi(network.apiClient())
            .identifyDevice(IdentificationDeviceRequest(sendId = PHONE, deviceId = "new-device"))
        network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest(authToken = device.authToken)))
        val api = AccountApiModule.authApi(network.apiClient())
        val tracker = Tracker(LogAnalyticsService())
        model = ValidateOTPViewModel(
            ValidateOtpUseCase(api, network.tokenProvider()), GenerateOtpUseCase(api, network.tokenProvider()),
            AnalyticsService(tracker), ErrorAnalyticsService(tracker))
        collector = CoroutineScope(Dispatchers.Main.immediate).launch { model.effect.collect { effects += it } }
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    private fun send(event: OtpViewEvent): OtpViewEffect? {
        val before = effects.size
        model.onEvent(event)
        val deadline = System.currentTimeMillis() + 10_000
        while ((model.uiState.value.isLoading || effects.size == before) && !model.uiState.value.isSuccess &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return effects.getOrNull(before)
    }

    private fun validate(code: String) = send(OtpViewEvent.Validate(code, PHONE, "new-device", OtpValidationType.DEVICE_ASSOCIATION))

    @Test
    fun theSentCodeAssociatesTheDeviceAndAWrongOneIsRefused() {
        assertEquals(OtpViewEffect.CodeResent, send(OtpViewEvent.SendCode(PHONE, GenerateType.SMS)))
        val customer = server.data().customers[2]!!
        val sent = server.data().lastOtp(customer)
        val wrong = if (sent == "000000") "111111" else "000000"

        val refused = validate(wrong) as OtpViewEffect.ValidateError
        assertEquals(403, refused.error.code)
        assertFalse(model.uiState.value.isSuccess)

        assertEquals(null, validate(sent))
        assertTrue(model.uiState.value.isSuccess)
    }

    @Test
    fun aShortCodeIsRefusedBeforeAnyCall() {
        val refused = validate("12") as OtpViewEffect.ValidateError
        assertEquals(ValidateOtpUseCase.CODE_FORMAT, refused.error.message)
        assertFalse(model.uiState.value.isSuccess)
    }

    private companion object {
        const val PHONE = "70000002"
    }
}
