package o

import api.LoginApi
import common.ApiError
import common.ApiResult
import common.TransactionType
import java.math.BigDecimal
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test

/** The home, movements, interbank and selfie sources against the stub bank. */
class HomeSourcesTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var client: ApiClient
    private var token = ""

    @Before
    fun setUp() = runBlocking {
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", token).build())
        }.build()
        client = ApiClient(server.baseUrl().toHttpUrl(), http)
        token = client.create(LoginApi::class.java).generatePrivateToken(TokenRequest.empty()).authToken!!
    }

    private val ana get() = server.data().customerForSession(token)
    private fun home() = ApiRepository(
        HomeApiService(client.create(ClientApi::class.java), client.create(ProfileApi::class.java)),
        kotlinx.coroutines.Dispatchers.IO)
    private fun movements() = MovementsApiRepository(client.create(MovementsApi::class.java))

    @Test
    fun walletCardCarriesTheAccountBalanceAndNeedsASession() = runBlocking {
        server.data().transfer(ana, "1000000001", "2000000001", BigDecimal("250.50"), "BOB", "rent")

        val card = (home().getWalletCard() as LoadResult.Success).data
        assertEquals("1000000001", card.account!!.number)
        assertEquals(BigDecimal("4749.50"), card.amount)

        token = "ses-unknown"
        assertEquals(LoadResult.Failure(ErrorType.Unauthorized), home().getWalletCard())
    }

    @Test
    fun transferMadeElsewhereIsInTheMonthsMovements() = runBlocking {
        server.data().transfer(ana, "1000000001", "2000000001", BigDecimal("250.5"), "BOB", "rent")
        val now = YearMonth.now()

        val items = (movements().getLastMovements("${now.monthValue}", "${now.year}") as ApiResult.Success).data!!
        val item = items.single()
        assertEquals(TransactionType.P2P_YP_YP_OUT, item.transactionType)
        assertEquals("250.50", item.amount)
        assertTrue(item.detail!!.hasVoucher)

        val before = now.minusMonths(1)
        assertEquals(emptyList<Any>(), (movements().getLastMovements("${before.monthValue}", "${before.year}") as ApiResult.Success).data)
        assertEquals(400, ((movements().getLastMovements("13", "${now.year}") as ApiResult.Failure).error as ApiError.Http).code)
    }

    @Test
    fun statementIsAPdfOfTheMonth() = runBlocking {
        val now = YearMonth.now()
        val report = (movements().getAccountStatementReport("${now.monthValue}", "${now.year}") as ApiResult.Success).data!!
        assertTrue(String(java.util.Base64.getDecoder().decode(report.base64)).startsWith("%PDF-"))
        assertEquals("extract-$now.pdf", report.fileName)
    }

    @Test
    fun interbankTransferIsListedWithItsBank() = runBlocking {
        server.data().transferOut(ana, "1000000001", "1002", "555", "Eva", BigDecimal("40"), "BOB", "gift")

        val movement = (TransferApiInterbankRepository(client.create(TransferApi::class.java)).getMovements() as ApiResult.Success).data.movements.single()
        assertEquals("Banco Mercantil Santa Cruz", movement.bank)
        assertEquals(BigDecimal("40"), movement.amount)
    }

    @Test
    fun newCustomerHasNoSelfieOnFile() = runBlocking {
        val selfie = ApiSelfieValidationSource(client.create(SelfieValidationApi::class.java))
        assertTrue(selfie.validateClientSelfie())

        val newcomer = server.data().register("Rosa", "Luna", "", "7777777", "70000077", null, "1111")
        token = server.data().openSession(null, newcomer.privateToken)
        assertFalse(selfie.validateClientSelfie())
    }
}
