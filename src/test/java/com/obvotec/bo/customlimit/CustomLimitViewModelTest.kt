package com.obvotec.bo.customlimit

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.CustomLimitPeriodModel
import com.obvotec.bo.customlimit.di.CustomLimitModule
import com.obvotec.bo.customlimit.presentation.viewmodel.edit.CustomLimitEditViewModel
import com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel
import common.TransferRequest
import common.TransferUseCase
import common.ViewState
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.AccountApiTransferRepository
import o.ConfirmCustomLimitUseCase
import o.CustomLimitContract
import o.CustomLimitModel
import o.CustomLimitOtpContract
import o.CustomLimitRepository
import o.FetchCustomLimitOtpUseCase
import o.ErrorMessage
import o.NetworkModule
import o.SecureProperties
import o.StubBankRule
import o.TokenProvider
import o.TokenRequest
import o.ValidateCustomLimitUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The custom-limit edit rules, the bank's refusals and the customer's own limit on transfers, against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class CustomLimitViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val customer get() = bank.server.data().customers[1]!!
    private lateinit var repository: CustomLimitRepository
    private lateinit var transfers: AccountApiTransferRepository

    private val transfersLimit = CustomLimitModel(
        "4", "Kopeos", 10, 10000, 0, false,
        CustomLimitPeriodModel("WEEKLY", 10, 35000, 0, false), CustomLimitPeriodModel("MONTHLY", 10, 70000, 0, false),
    )

    @Before
    fun setUp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val tokens = TokenProvider(context)
        val client = NetworkModule.apiClient(NetworkModule.baseUrl(context), NetworkModule.httpClient(tokens, common.SessionMonitor()), NetworkModule.json())
        tokens.startSession(NetworkModule.loginApi(client).generatePrivateToken(TokenRequest.empty()))
        val secure = SecureProperties(context).apply { save(pin = "1234") }
        repository = CustomLimitRepository(CustomLimitModule.customLimitApi(client), secure)
        transfers = AccountApiTransferRepository(AccountApiTransferRepository.Bindings.accountApi(client), secure)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun <E> effectsOf(flow: kotlinx.coroutines.flow.Flow<E>): List<E> {
        val effects = mutableListOf<E>()
        CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { effects += it } }
        return effects
    }

    private fun editModel(limit: CustomLimitModel): CustomLimitEditViewModel {
        val model = CustomLimitEditViewModel(ValidateCustomLimitUseCase(repository))
        model.setEvent(CustomLimitContract.Event.SetModelCustomLimit(limit))
        awaitUntil { model.currentState.customLimit == limit && !model.currentState.isLoading }
        return model
    }

    @Test
    fun amountsAreCheckedAgainstTheirBoundsAndEachOtherThenAcceptedByTheBank() {
        val model = editModel(transfersLimit)
        val effects = effectsOf(model.effect)
        model.setEvent(CustomLimitContract.Event.DailyLimitInput("0,5a00", 10, 10000))
        assertEquals("500", model.currentState.dailyLimit)

        // A weekly amount under the daily one marks both fields.
        model.setEvent(CustomLimitContract.Event.WeeklyLimitInput("400", 10, 35000))
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_weekly_error_message_versus_daily), model.currentState.weeklyError)
        assertEquals(ErrorMessage.Resource(R.string.recharge_credit_daily_error_message_versus_weekly), model.currentState.dailyError)
        model.setEvent(CustomLimitContract.Event.WeeklyLimitInput("2000", 10, 35000))
        assertNull(model.currentState.weeklyError)
        assertNull(model.currentState.dailyError)

        // Under the monthly minimum: the range message, and Continue sends nothing.
        model.setEvent(CustomLimitContract.Event.MonthlyLimitInput("5", 10, 70000))
        assertEquals(ErrorMessage.Text("Mínimo= Bs. 10.00 y máximo= Bs. 70,000.00"), model.currentState.monthlyError)
        model.setEvent(CustomLimitContract.Event.Confirm)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(effects.isEmpty())

        model.setEvent(CustomLimitContract.Event.MonthlyLimitInput("5000", 10, 70000))
        model.setEvent(CustomLimitContract.Event.Confirm)
        awaitUntil { effects.isNotEmpty() }
        assertEquals(CustomLimitContract.Effect.Saved(500, 2000, 5000), effects.single())
    }

    @Test
    fun theBankRefusesAmountsOutsideItsOwnBounds() {
        // A model claiming a larger daily maximum than the bank allows: the bank has the last word.
        val model = editModel(transfersLimit.copy(maxLimit = 50000))
        val effects = effectsOf(model.effect)
        model.setEvent(CustomLimitContract.Event.DailyLimitInput("20000", 10, 50000))
        model.setEvent(CustomLimitContract.Event.WeeklyLimitInput("30000", 10, 35000))
        model.setEvent(CustomLimitContract.Event.MonthlyLimitInput("60000", 10, 70000))
        model.setEvent(CustomLimitContract.Event.Confirm)
        awaitUntil { effects.isNotEmpty() }
        assertEquals(CustomLimitContract.Effect.ShowError("El límite diario debe estar entre Bs. 10 y Bs. 10000"), effects.single())
        assertEquals(0, customer.customLimits["4"]!!.daily)
    }

    @Test
    fun aWrongCodeIsRefusedTheRightOneSetsTheLimitThatTransfersThenObey() = runBlocking {
        val model = CustomLimitOtpViewModel(FetchCustomLimitOtpUseCase(repository), ConfirmCustomLimitUseCase(repository))
        val effects = effectsOf(model.effect)
        model.setEvent(CustomLimitOtpContract.Event.Load)
        awaitUntil { bank.server.data().lastOtp(customer) != null }
        val code = bank.server.data().lastOtp(customer)
        val wrong = if (code == "111111") "222222" else "111111"

        model.setEvent(CustomLimitOtpContract.Event.Confirm(wrong, 500, "4", 2000, 5000))
        awaitUntil { effects.isNotEmpty() }
        assertEquals(CustomLimitOtpContract.Effect.Message("Código incorrecto"), effects.last())
        assertEquals(0, customer.customLimits["4"]!!.daily)

        model.setEvent(CustomLimitOtpContract.Event.Confirm(code, 500, "4", 2000, 5000))
        awaitUntil { effects.size == 2 }
        assertEquals(CustomLimitOtpContract.Effect.Done, effects.last())
        assertEquals(500, customer.customLimits["4"]!!.daily)
        assertEquals(5000, customer.customLimits["4"]!!.monthly)

        // Transfers now count against the customer's own daily limit (Bs. 500 a day).
        suspend fun transfer(amount: String) = TransferUseCase(transfers).execute(TransferRequest(
            amount = BigDecimal(amount), originAccount = "1000000001", targetAccount = "2000000001",
            currency = "BOB", detail = "Alquiler", pin = "1234",
        ))
        assertEquals("Superas tu límite diario de Bs. 500", (transfer("600.00") as ViewState.Error).error.message)
        transfer("300.00") as ViewState.Success
        assertEquals("Superas tu límite diario de Bs. 500", (transfer("250.00") as ViewState.Error).error.message)
        transfer("200.00") as ViewState.Success
        assertEquals(BigDecimal("4500.00"), bank.server.data().account("1000000001").balance)
    }
}
