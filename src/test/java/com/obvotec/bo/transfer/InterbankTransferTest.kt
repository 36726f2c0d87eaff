package com.obvotec.bo.transfer

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.restclient.model.request.InterbankTransferRequest
import com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels.TransferBankViewModel
import com.obvotec.bo.transfer.presentation.models.InterbankTransferModel
import com.obvotec.bo.transfer.presentation.models.MinorFormModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import common.AppProperties
import common.BankAccountTransferUseCase
import common.InterbankTransferUseCase
import common.LogAnalyticsService
import common.PayQrTransferUseCase
import common.TransferAnalyticsEvents
import common.TransferUseCase
import common.ViewState
import dagger.Lazy
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.serialization.json.Json
import o.Bank
import o.BanksData
import o.BanksRepository
import o.SecureProperties
import o.TransferBankUiState
import o.TransferBankUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transfer to another bank: choose the bank, send the interbank transfer. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class InterbankTransferTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val navigator = RecordingNavigator()
    private var banks = listOf(Bank("2", "Banco Mercantil Santa Cruz", "1002", "BMSC"), Bank("9", "Sin codigo"))

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun bankViewModel() = TransferBankViewModel(TransferBankUseCase(object : BanksRepository {
        override suspend fun getBanks() = banks
    }), navigator)

    @Test
    fun choosesTheBankAndSendsTheTransfer() {
        val viewModel = bankViewModel()
        viewModel.getBanks()
        val bank = (viewModel.banksState.value as TransferBankUiState.Success<BanksData>).data.banks.single()
        viewModel.navigateToTransferAccountScreen(bank)
        val uri = navigator.routes.single() as Uri
        assertEquals("/transfer_bank" to "1002", uri.path to uri.getQueryParameter("code"))

        val transfers = FakeTransferRepository(BigDecimal("1000.00"))
        val model = InterbankTransferModel(
            originAccount = "1000000001", destinationAccount = "555000111", amount = BigDecimal("100.00"), amountCurrency = "BOB",
            headlineDestination = "Carla Flores", codeBank = bank.code, bankName = bank.name,
        ).apply { minorForm = MinorFormModel() }
        val args = Json.decodeFromString(ConfirmationArgs.serializer(), Json.encodeToString(ConfirmationArgs.serializer(),
            ConfirmationArgs(amount = BigDecimal("100.00"), detail = "Pago", type = 3, interbankTransfer = model)))
        val confirmation = ConfirmationTransferViewModel(
            Lazy { TransferUseCase(transfers) }, Lazy { BankAccountTransferUseCase(transfers) },
            Lazy { InterbankTransferUseCase(transfers) }, Lazy { PayQrTransferUseCase(transfers) },
            Lazy { AppProperties(context) }, Lazy { SecureProperties(context) }, Lazy { TransferAnalyticsEvents(LogAnalyticsService()) }, context,
        )
        confirmation.setupConfigurationTransfer(args)
        confirmation.setValueInputOrigin("Ahorros")
        confirmation.setValueInputDestination("Alquiler")
        confirmation.onClickSendTransfer()

        confirmation.getTransferInterbankViewState().value as ViewState.Success
        val sent = transfers.sent.single() as InterbankTransferRequest
        assertEquals(listOf("1002", "555000111", "Ahorros", "Alquiler"), listOf(sent.CodeBank, sent.DestinationAccount, sent.minorForm?.sourceOrigin, sent.minorForm?.sourceDestination))
        assertEquals(BigDecimal("900.00"), transfers.balance)
    }

    @Test
    fun noBankWithACodeIsAnError() {
        banks = listOf(Bank("9", "Sin codigo"))
        val viewModel = bankViewModel()
        viewModel.getBanks()
        assertEquals(TransferBankUiState.Error(TransferBankUseCase.NO_BANKS), viewModel.banksState.value)
    }
}
