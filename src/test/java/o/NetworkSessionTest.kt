package o

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import stubs.bank.StubBankServer

/** Login through api.LoginApi against the stub bank; the session's token then opens a later call. */
@RunWith(RobolectricTestRunner::class)
class NetworkSessionTest {
    private lateinit var server: StubBankServer
    private lateinit var tokens: TokenProvider
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        server = StubBankServer.start(0)
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        tokens = TokenProvider(ApplicationProvider.getApplicationContext<android.content.Context>())
        client = NetworkModule.apiClient(NetworkModule.baseUrl(), NetworkModule.httpClient(tokens), NetworkModule.json())
    }

    @After
    fun tearDown() {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        server.close()
    }

    @Test
    fun loginTokenIsCarriedByTheNextCall() = runBlocking {
        val banks = NetworkModule.banksApi(client)
        try {
            banks.getBanks()
            fail("a call without a session must be refused")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        val answer = NetworkModule.loginApi(client).generatePrivateToken(TokenRequest.empty())
        tokens.startSession(answer)

        assertEquals(answer.authToken, tokens.getToken())
        assertNotNull(server.data().customerForSession(tokens.getToken()))
        assertEquals(listOf("BUN", "BMSC", "BCP"), banks.getBanks().banks!!.map { it.acronym })
    }
}
