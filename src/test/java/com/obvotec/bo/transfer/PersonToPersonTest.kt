package com.obvotec.bo.transfer

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.p2p.domain.models.Contact
import com.obvotec.bo.p2p.domain.models.PhoneNumber
import com.obvotec.bo.p2p.domain.models.WalletAction
import com.obvotec.bo.p2p.domain.usecases.ContactsSource
import com.obvotec.bo.p2p.domain.usecases.GetContactsUseCase
import com.obvotec.bo.p2p.domain.usecases.GetWalletActionUseCase
import com.obvotec.bo.p2p.domain.usecases.P2PRepository
import com.obvotec.bo.p2p.domain.usecases.ValidateAccountUseCase
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.p2p.presentation.models.Resource
import com.obvotec.bo.p2p.presentation.ui.execute.viewmodels.TransferExecuteViewModel
import com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel
import com.obvotec.bo.transfer.presentation.models.TransferModel
import com.obvotec.bo.transfer.presentation.navigation.args.confirmation.ConfirmationArgs
import com.obvotec.bo.transfer.presentation.navigation.args.pcc.PCCArgs
import com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel
import common.AppProperties
import common.BankAccountTransferUseCase
import common.ErrorDetail
import common.InterbankTransferUseCase
import common.LogAnalyticsService
import common.PayQrTransferUseCase
import common.TransferAnalyticsEvents
import common.TransferRefusedException
import common.TransferRequest
import common.TransferUseCase
import common.ViewState
import dagger.Lazy
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import o.CardAccount
import o.RepeatTransfer
import o.SecureProperties
import o.ValidateAccountResponse
import o.WalletCardEnable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Send money person to person, and repeat an earlier transfer. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PersonToPersonTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val transfers = FakeTransferRepository(BigDecimal("300.00"))
    private val p2p = object : P2PRepository {
        override suspend fun repeatTransfers() = listOf(
            RepeatTransfer(1001, "01/12/2026", BigDecimal("-40.00"), "BOB", destinationAccount = "70000002", destinationAccountName = "Luis Rojas"),
            RepeatTransfer(1002, "02/12/2026", BigDecimal("-25.00"), "BOB", destinationAccount = "70000003", destinationAccountName = "Eva Soria"),
        )

        override suspend fun validateAccount(account: String) =
            if (account == "70000002") ValidateAccountResponse("2000000001", "BOB", "CA", "Luis", "Rojas", "Vargas")
            else throw TransferRefusedException(ErrorDetail("404", message = "account not found"))
    }
    private val contacts = object : ContactsSource {
        override fun readContacts() = listOf(Contact("Luis", PhoneNumber("59170000002")), Contact("Mara", PhoneNumber("70000004")))
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun repeatViewModel() = TransferRepeatViewModel(GetWalletActionUseCase(p2p), ValidateAccountUseCase(p2p), GetContactsUseCase(contacts))

    @Test
    fun sendsToAPersonFromTheWalletCardAndRepeatsAnEarlierTransfer() {
        SecureProperties(context).save(pin = "1234", walletCard = WalletCardEnable(CardAccount("1000000001", "CA", "BOB"), code = "C1"))
        val execute = TransferExecuteViewModel(SecureProperties(context))
        assertEquals("1234", execute.pin)

        val repeat = repeatViewModel()
        repeat.sendRepeatActionsRequest()
        val last: WalletAction = (repeat.walletActionState.value as Resource.Success).data.first()
        assertEquals("70000003", last.destinationAccount)

        val model = TransferModel(
            originAccount = execute.walletCardEnable.account?.number, targetAccount = last.destinationAccount,
            targetAccountName = last.destinationAccountName, amount = last.amount, currency = last.currency,
        ).apply { pin = execute.pin }
        val confirmation = ConfirmationTransferViewModel(
            Lazy { TransferUseCase(transfers) }, Lazy { BankAccountTransferUseCase(transfers) },
            Lazy { InterbankTransferUseCase(transfers) }, Lazy { PayQrTransferUseCase(transfers) },
            Lazy { AppProperties(context) }, Lazy { SecureProperties(context) }, Lazy { TransferAnalyticsEvents(LogAnalyticsService()) }, context,
        )
        confirmation.setupConfigurationTransfer(ConfirmationArgs(amount = last.amount, type = 0, transferRequest = model))
        confirmation.onClickSendTransfer()

        confirmation.getTransferViewState().value as ViewState.Success
        val sent = transfers.sent.single() as TransferRequest
        assertEquals("70000003" to "1234", sent.targetAccount to sent.pin)
        assertEquals(BigDecimal("275.00"), transfers.balance)
    }

    @Test
    fun theRequestKeepsItsPinWhenTheConfirmationArgumentsAreParcelled() {
        val parcel = Parcel.obtain()
        PCCArgs(type = 0, transferRequest = TransferModel(originAccount = "1000000001").apply { pin = "1234" }).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals("1234", PCCArgs.createFromParcel(parcel).transferRequest?.pin)
    }

    @Test
    fun theAccountIsValidatedBeforeSending() {
        val repeat = repeatViewModel()
        repeat.sendValidateAccount("70000002")
        assertEquals("Luis Rojas Vargas", (repeat.validationActionState.replayCache.last() as Resource.Success).data.name)
        repeat.sendValidateAccount(" ")
        assertEquals(ValidateAccountUseCase.EMPTY_ACCOUNT, (repeat.validationActionState.replayCache.last() as Resource.Error).error.code)
        repeat.searchAccountState("123")
        assertEquals("account not found", (repeat.searchActionState.value as Resource.Error).error.message)
    }

    @Test
    fun contactsAlreadyInTheRepeatListShowOnce() {
        val repeat = repeatViewModel()
        repeat.setRepeatActions(listOf(ActionModel(destinationAccount = "70000002")))
        repeat.readDeviceContacts()
        assertEquals(listOf("70000004"), repeat.currentContactActions.value.map { it.destinationAccount })
        assertEquals(listOf("Mara"), repeat.filterActions("MAR").map { it.destinationAccountName })
    }
}
