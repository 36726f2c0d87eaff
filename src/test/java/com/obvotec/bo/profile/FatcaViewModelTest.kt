package com.obvotec.bo.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel
import com.obvotec.bo.transfer.startStubSession
import common.LogAnalyticsService
import dagger.Lazy
import dagger.hilt.android.EntryPointAccessors
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import o.FatcaResult
import o.GenerateTokenUseCase
import o.GetProfileParametersUseCase
import o.ModalStatusValidationUseCase
import o.NetworkEntryPoint
import o.ProfileApi
import o.StubBankRule
import o.TokenViewState
import o.UpdateProfileUseCase
import o.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile update (FatcaViewModel): a transactional token from the bank, then the update it confirms, kept by the bank. */
@RunWith(RobolectricTestRunner::class)
class FatcaViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val api by lazy {
        EntryPointAccessors.fromApplication(context, NetworkEntryPoint::class.java).apiClient().create(ProfileApi::class.java)
    }

    private fun model() = FatcaViewModel(Lazy { UpdateProfileUseCase(api) }, Lazy { GenerateTokenUseCase(api) },
        Lazy<ModalStatusValidationUseCase> { throw AssertionError("not cleared here") }, Lazy { LogAnalyticsService() }, context)

    private fun <T> await(read: () -> T, busy: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (busy(read()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return read()
    }

    private fun token(model: FatcaViewModel): TokenViewState {
        model.generateToken()
        return await({ model.tokenViewState.value }) { it == TokenViewState.Loading }
    }

    private fun update(model: FatcaViewModel, fatca: Fatca): ViewState<FatcaResult> {
        model.updateProfile(fatca)
        return await({ model.fatcaViewState.value }) { it == ViewState.Loading }
    }

    private fun profile(): ProfileParametersModel =
        (runBlocking { GetProfileParametersUseCase(api).execute() } as ViewState.Success).data

    private fun occupation(token: String, email: String = "nuevo@example.org") = Fatca(transToken = token, email = email,
        economicActivityId = 2, positionId = 1, salary = BigDecimal("4500"), companyName = "Ferretería del Sur",
        companyAddress = "Av. Arce 123", companyDateAdmission = "01/02/2020", professionName = "Contador")

    @Test
    fun anUpdateConfirmedWithTheBanksTokenIsKept() {
        startStubSession()
        val model = model()
        val token = token(model)
        assertTrue(token.toString(), token is TokenViewState.Success)

        val result = update(model, occupation((token as TokenViewState.Success).token))
        assertTrue(result.toString(), result is ViewState.Success)

        val kept = profile()
        assertEquals("nuevo@example.org", kept.email)
        assertEquals("Ferretería del Sur", kept.companyName)
        assertEquals("Servicios", kept.economicActivity?.name)
        assertEquals("Contador", kept.profession?.name)
        assertEquals(0, BigDecimal("4500").compareTo(kept.salary))
    }

    @Test
    fun aWrongOrUsedTokenIsRefusedAndNothingIsKept() {
        startStubSession()
        val model = model()
        val token = (token(model) as TokenViewState.Success).token
        val wrong = update(model, occupation(if (token == "000000") "111111" else "000000"))
        assertEquals(403, (wrong as ViewState.Error).error.code)
        assertEquals("ana@example.org", profile().email)

        // The right token is spent by the first accepted update.
        assertTrue(update(model, occupation(token)) is ViewState.Success)
        val again = update(model, occupation(token, email = "otro@example.org"))
        assertEquals(403, (again as ViewState.Error).error.code)
        assertEquals("nuevo@example.org", profile().email)
    }

    @Test
    fun anEmailThatIsNoAddressIsRefused() {
        startStubSession()
        val model = model()
        val token = (token(model) as TokenViewState.Success).token
        val result = update(model, occupation(token, email = "ana.example.org"))
        assertEquals(422, (result as ViewState.Error).error.code)
    }

    @Test
    fun withoutASessionNoTokenIsGiven() {
        val state = token(model())
        assertTrue(state.toString(), state is TokenViewState.Error)
    }
}
