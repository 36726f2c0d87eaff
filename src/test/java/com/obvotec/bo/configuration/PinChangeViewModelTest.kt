package com.obvotec.bo.configuration

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel
import common.LogAnalyticsService
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import o.AccountApiModule
import o.ChangePasswordUseCase
import o.ErrorInfo
import o.NetworkEntryPoint
import o.StubBankRule
import o.TokenRequest
import o.UiResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The PIN change through PinChangeViewModel and the stub bank: a wrong current PIN is refused. */
@RunWith(RobolectricTestRunner::class)
class PinChangeViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var model: PinChangeViewModel

    @Before
    fun setUp() = runBlocking {
        val network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
        val client = network.apiClient()
        network.tokenProvider().startSession(network.loginApi().generatePrivateToken(TokenRequest.empty()))
        model = PinChangeViewModel(ChangePasswordUseCase(AccountApiModule.pinApi(client)), LogAnalyticsService())
    }

    private fun change(current: String, new: String): UiResult<ErrorInfo> {
        model.changePin(current, new)
        val deadline = System.currentTimeMillis() + 10_000
        while (model.changePinViewState.value == UiResult.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.changePinViewState.value
    }

    @Test
    fun theRightPinIsChangedAndAWrongOneRefused() {
        val customer = server.data().customers[1]!!
        val refused = change("9999", "5678")
        assertEquals(403, (refused as UiResult.Failure).error.code)
        assertEquals("PIN incorrecto", refused.error.message)
        assertEquals("1234", customer.pin)

        assertTrue(change("1234", "5678") is UiResult.Success)
        assertEquals("5678", customer.pin)
    }

    @Test
    fun anEmptyOrUnchangedPinIsRejectedBeforeTheCall() {
        assertEquals(UiResult.Rejected(ChangePasswordUseCase.PIN_FORMAT), change("", "5678"))
        assertEquals(UiResult.Rejected(ChangePasswordUseCase.SAME_PIN), change("1234", "1234"))
        assertEquals("1234", server.data().customers[1]!!.pin)
    }
}
