package o

import androidx.test.core.app.ApplicationProvider
import common.BankAccountTransferRequest
import common.BankAccountTransferUseCase
import common.InterbankTransferRequest
import common.InterbankTransferUseCase
import common.TransferRequest
import common.TransferUseCase
import common.ViewState
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transfer use cases over AccountApi against the stub bank: the money moves, or is refused. */
@RunWith(RobolectricTestRunner::class)
class StubTransfersTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var repository: AccountApiTransferRepository

    @Before
    fun setUp() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val tokens = TokenProvider(context)
        val client = NetworkModule.apiClient(NetworkModule.baseUrl(context), NetworkModule.httpClient(tokens), NetworkModule.json())
        tokens.startSession(NetworkModule.loginApi(client).generatePrivateToken(TokenRequest.empty()))
        val secure = SecureProperties(ApplicationProvider.getApplicationContext()).apply { save(pin = "1234") }
        repository = AccountApiTransferRepository(AccountApiTransferRepository.Bindings.accountApi(client), secure)
    }

    private fun balance(account: String) = server.data().account(account).balance

    private fun transfer(amount: String) = TransferRequest(
        amount = BigDecimal(amount), originAccount = "1000000001", targetAccount = "2000000001",
        currency = "BOB", detail = "Alquiler", pin = "1234",
    )

    @Test
    fun aTransferMovesTheMoneyAndShowsAsAMovement() = runBlocking {
        val answer = TransferUseCase(repository).execute(transfer("250.00"))
        assertEquals(BigDecimal("4750.00"), balance("1000000001"))
        assertEquals(BigDecimal("1450.00"), balance("2000000001"))
        val movement = server.data().movementsOf("1000000001").last()
        assertEquals((answer as ViewState.Success).data.id, movement.transactionId)
        assertEquals(BigDecimal("-250.00"), movement.amount)

        // A deposit to an account carries the stored PIN.
        val deposit = BankAccountTransferRequest(accountNumber = "2000000001", amount = BigDecimal("50.00"), originAccount = "1000000001", originAccountCurrency = "BOB")
        BankAccountTransferUseCase(repository).execute(deposit) as ViewState.Success
        assertEquals(BigDecimal("4700.00"), balance("1000000001"))
    }

    @Test
    fun overTheBalanceOrOverTheLimitIsRefused() = runBlocking {
        val overBalance = TransferUseCase(repository).execute(transfer("6000.00")) as ViewState.Error
        assertEquals("Saldo insuficiente", overBalance.error.message)
        val overLimit = TransferUseCase(repository).execute(transfer("10000.01")) as ViewState.Error
        assertEquals("El monto supera tu límite", overLimit.error.message)
        assertEquals(BigDecimal("5000.00"), balance("1000000001"))
    }

    @Test
    fun anInterbankTransferLeavesTheBank() = runBlocking {
        val request = InterbankTransferRequest(
            originAccount = "1000000001", destinationAccount = "555000111", amount = BigDecimal("100.00"),
            amountCurrency = "BOB", headlineDestination = "Carla Flores", codeBank = "1002", detail = "Pago",
        )
        InterbankTransferUseCase(repository).execute(request) as ViewState.Success
        assertEquals(BigDecimal("4900.00"), balance("1000000001"))
        val unknownBank = InterbankTransferUseCase(repository).execute(request.copy(codeBank = "9999")) as ViewState.Error
        assertEquals("No encontramos el banco", unknownBank.error.message)
    }
}
