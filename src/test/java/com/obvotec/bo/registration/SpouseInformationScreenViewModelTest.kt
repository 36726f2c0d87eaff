package com.obvotec.bo.registration

import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.model.account.CreateAccount
import com.obvotec.bo.registration.di.RegistrationModule
import com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel
import common.GetParametersUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import o.NetworkModule
import o.StubBankRule
import o.TokenProvider
import o.ValidationMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spouse step of the personal data: its form rules and the activities it loads from the bank. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SpouseInformationScreenViewModelTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private lateinit var viewModel: SpouseInformationScreenViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val client = NetworkModule.apiClient(NetworkModule.baseUrl(context), NetworkModule.httpClient(TokenProvider(context), common.SessionMonitor()), NetworkModule.json())
        val account = CreateAccount(documentNumber = "7012345", cellphone = "70011122").apply {
            isClient = true
            gender = "Femenino"
        }
        viewModel = SpouseInformationScreenViewModel(
            account, ValidationMessages(context), GetParametersUseCase(RegistrationModule.parametersService(client)))
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun spouseOfAClientIsAddedToTheAccount() {
        viewModel.fetchEconomicActivitiesIfNeeded()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.economicActivities == app.EconomicActivityOptions.Loading &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        val loaded = viewModel.uiState.value.economicActivities as app.EconomicActivityOptions.Loaded
        assertEquals(listOf("Comercio", "Agricultura", "Labores de casa"), loaded.activities)

        viewModel.onSpouseNameChange(" Juan ")
        viewModel.onPaternalLastnameChange("Perez")
        viewModel.onMaternalLastnameChange(" nn ")
        viewModel.onUsesMarriedNameChange(true)
        viewModel.onEconomicActivityChange(loaded.activities[1])
        viewModel.onSubmitForm()

        val account = viewModel.uiState.value.submitResult!!
        assertEquals(CreateAccount.SpouseInfo("Juan", "Perez", "NN"), account.spouseInfo)
        assertEquals("Agricultura", account.spouseOccupation)
        assertEquals("Perez", account.marriedName)
        assertEquals("7012345", account.documentNumber)
    }

    @Test
    fun emptyRequiredFieldsStopTheSubmit() {
        viewModel.onSpouseNameChange("   ")
        viewModel.onPaternalLastnameChange("Perez")
        viewModel.onMaternalLastnameChange("")
        viewModel.onSubmitForm()

        val state = viewModel.uiState.value
        assertEquals("Es necesario completar esta información.", state.nameError)
        assertEquals("En caso de no tener este apellido, ingresa: NN", state.maternalLastnameError)
        assertEquals("Por favor, selecciona una opción: No o Sí.", state.usesMarriedNameError)
        assertEquals("Es necesario completar esta información.", state.economicActivityError)
        assertNull(state.paternalLastnameError)
        assertNull(state.submitResult)
    }
}
