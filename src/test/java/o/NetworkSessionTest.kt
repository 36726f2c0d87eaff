package o

import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** Login through api.LoginApi from the app's Hilt graph against the stub bank; the session's token opens later calls. */
@RunWith(RobolectricTestRunner::class)
class NetworkSessionTest {
    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var network: NetworkEntryPoint

    @Before
    fun setUp() {
        network = EntryPointAccessors.fromApplication(
            ApplicationProvider.getApplicationContext<android.app.Application>(), NetworkEntryPoint::class.java)
    }

    @Test
    fun loginTokenIsCarriedByTheNextCall() = runBlocking {
        val tokens = network.tokenProvider()
        try {
            network.banksApi().getBanks()
            fail("a call without a session must be refused")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }

        val answer = network.loginApi().generatePrivateToken(TokenRequest.empty())
        tokens.startSession(answer)

        assertEquals(answer.authToken, tokens.getToken())
        assertEquals("Ana", server.data().customerForSession(tokens.getToken()).name)
        assertEquals(listOf("BUN", "BMSC", "BCP"), network.banksApi().getBanks().banks!!.map { it.acronym })
    }

    @Test
    fun identifiedDeviceLogsInItsCustomer() = runBlocking {
        val device = NetworkModule.deviceIdentificationApi(network.apiClient())
            .identifyDevice(app.IdentificationDeviceRequest(sendId = "70000002", deviceId = "device-1"))

        network.tokenProvider().startSession(
            network.loginApi().generatePrivateToken(TokenRequest(authToken = device.authToken)))

        assertEquals("Luis", server.data().customerForSession(network.tokenProvider().getToken()).name)
    }
}
