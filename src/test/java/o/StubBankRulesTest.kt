package o

import api.LoginApi
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import java.math.BigDecimal

/** The stub bank's rules, called through ApiClient and interfaces annotated as the app's are. */
class StubBankRulesTest {
    @TransactionalApi(type = Transactional.Type.TX_TRANSACTIONAL, mode = Transactional.Mode.TRANSACTIONAL_V2)
    interface Accounts {
        @lambdapostMaxAmplitude11androidxcameravideointernalaudioAudioSource(asBinder = "client/account/validate")
        suspend fun validate(@setCaptureSampleRate request: Validate): ValidateAccountResponse

        @lambdapostMaxAmplitude11androidxcameravideointernalaudioAudioSource(asBinder = "client/account/deposit")
        suspend fun deposit(@setCaptureSampleRate request: Deposit): Done

        @getCurrentSystemTimeNs(values = "client/last-actions")
        suspend fun lastActions(): Actions
    }

    @Serializable data class Validate(val account: String)
    @Serializable data class Deposit(val originAccount: String, val targetAccount: String, val amount: String, val currency: String, val pin: String)
    @Serializable data class Done(val transactionId: Long)
    @Serializable data class Action(val transactionId: Long, val amount: Double, val originAccount: String)
    @Serializable data class Actions(val actions: List<Action>)

    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var accounts: Accounts

    @Before
    fun setUp() = runBlocking {
        var token = ""
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }.build()
        val client = ApiClient(server.baseUrl().toHttpUrl(), http)
        token = client.create(LoginApi::class.java).generatePrivateToken(TokenRequest.empty()).authToken!!
        accounts = client.create(Accounts::class.java)
    }

    private fun balance(number: String) = server.data().accounts[number]!!.balance

    private suspend fun status(block: suspend () -> Unit): Int = try {
        block()
        fail("expected an error status")
        0
    } catch (e: HttpException) {
        e.code()
    }

    @Test
    fun transferMovesMoneyAndShowsInMovements() = runBlocking {
        val done = accounts.deposit(Deposit("1000000001", "2000000001", "250.50", "BOB", "1234"))

        assertEquals(BigDecimal("4749.50"), balance("1000000001"))
        assertEquals(BigDecimal("1450.50"), balance("2000000001"))
        val action = accounts.lastActions().actions.single()
        assertEquals(done.transactionId, action.transactionId)
        assertEquals(-250.5, action.amount, 0.0)
    }

    @Test
    fun wrongPinAndOverdraftAreRefused() = runBlocking {
        assertEquals(403, status { accounts.deposit(Deposit("1000000001", "2000000001", "10", "BOB", "9999")) })
        assertEquals(409, status { accounts.deposit(Deposit("1000000001", "2000000001", "6000", "BOB", "1234")) })
        assertEquals(BigDecimal("5000.00"), balance("1000000001"))
    }

    @Test
    fun unknownAccountIsNotFound() = runBlocking {
        assertEquals("Luis", accounts.validate(Validate("2000000001")).name)
        assertEquals(404, status { accounts.validate(Validate("999")) })
    }
}
