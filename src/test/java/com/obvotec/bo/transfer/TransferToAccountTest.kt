package com.obvotec.bo.transfer

import androidx.test.core.app.ApplicationProvider
import com.normelin.bo.wallet.R
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel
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
import o.ClientSearchParams
import o.SearchClientAccountUseCase
import o.SecureProperties
import o.UiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Transfer to an account: choose the account, enter the amount, confirm, get the voucher. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class TransferToAccountTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val repository = FakeTransferRepository(BigDecimal("500.00"))
    private val navigator = RecordingNavigator()

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun confirmation(): ConfirmationTransferViewModel {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        return ConfirmationTransferViewModel(
            Lazy { TransferUseCase(repository) }, Lazy { BankAccountTransferUseCase(repository) },
            Lazy { InterbankTransferUseCase(repository) }, Lazy { PayQrTransferUseCase(repository) },
            Lazy { AppProperties(context).apply { userPhoneNumber = "70000001" } }, Lazy { SecureProperties(context) },
            Lazy { TransferAnalyticsEvents(LogAnalyticsService()) }, context,
        )
    }

    private fun args(amount: String) = ConfirmationArgs(
        amount = BigDecimal(amount), detail = "Alquiler", type = 0,
        transferRequest = TransferModel(originAccount = "1000000001", targetAccount = "2000000001", targetAccountName = "Luis Rojas", amount = BigDecimal(amount), currency = "BOB"),
    )

    @Test
    fun anAmountOverTheBalanceIsRefused() {
        val viewModel = confirmation()
        viewModel.setupConfigurationTransfer(args("900.00"))
        viewModel.onClickSendTransfer()
        assertEquals("insufficient balance", (viewModel.getTransferViewState().value as ViewState.Error).error.message)
        assertEquals(BigDecimal("500.00"), repository.balance)
    }

    @Test
    fun aZeroAmountIsNotSent() {
        val viewModel = confirmation()
        viewModel.setupConfigurationTransfer(args("0"))
        viewModel.onClickSendTransfer()
        assertEquals(common.INVALID_AMOUNT, (viewModel.getTransferViewState().value as ViewState.Error).error.code)
        assertTrue(repository.sent.isEmpty())
    }

    @Test
    fun anEmptyOrUnknownAccountIsNotFound() {
        val viewModel = TransferAccountViewModel(SearchClientAccountUseCase(repository), navigator)
        viewModel.searchClient(ClientSearchParams("  "))
        assertEquals(SearchClientAccountUseCase.EMPTY_ACCOUNT, (viewModel.viewState.value as UiState.Error).error.code)
        viewModel.searchClient(ClientSearchParams("123"))
        assertEquals("account not found", (viewModel.viewState.value as UiState.Error).message)
    }

    @Test
    fun originAndDestinationOfFundsAreChecked() {
        val viewModel = confirmation()
        viewModel.setValueInputOrigin("12345")
        assertEquals(R.string.transfer_input_error_digits, viewModel.getMessageErrorInputOrigin().intValue)
        viewModel.setValueInputOrigin("Ahorros")
        viewModel.setValueInputDestination("ahorros")
        assertEquals(R.string.transfer_input_error_same, viewModel.getMessageErrorInputDestination().intValue)
        assertFalse(viewModel.onClickValidation())
        viewModel.setValueInputDestination("Alquiler")
        assertTrue(viewModel.onClickValidation())
    }

    @Test
    fun aRefusalAskingForFundsOriginOpensThePccFormInsteadOfTheErrorDialog() {
        val viewModel = confirmation()
        viewModel.showErrorDialog(common.ErrorDetail(message = "Declare el origen y destino de los fondos"))
        assertTrue(viewModel.getShowDialogPCC().value)
        assertEquals(null, viewModel.getErrorDialog().value)
        viewModel.showErrorDialog(common.ErrorDetail(message = "insufficient balance"))
        assertEquals("insufficient balance", viewModel.getErrorDialog().value?.message)
    }
}
