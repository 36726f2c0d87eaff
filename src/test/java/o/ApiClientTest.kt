package o

import okhttp3.Response
import retrofit2.Call
import app.ApiConfig
import app.ApiConfigType
import app.ApiHeader
import app.ApiPost
import app.EndpointUrl
import app.HttpGet
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test

/** How ApiClient reads the code's annotations: URL arguments, Call results, header lines, raw responses. */
class ApiClientTest {
    @ApiConfig(auth = ApiConfigType.Auth.LEGACY, host = ApiConfigType.Host.LEGACY)
    interface Legacy {
        @HttpGet
        fun get(@EndpointUrl url: String): Call<Extensions>

        @ApiHeader(value = "Channel: REMYP")
        @ApiPost(path = "channel-rm-movements/channel/account/v1/get")
        suspend fun account(@app.ApiBody request: Currency): GetAccountInfoResponse

        @ApiPost(path = "channel-rm-movements/channel/account/v1/get")
        suspend fun accountWithoutChannel(@app.ApiBody request: Currency): Response
    }

    @Serializable data class Extension(val code: String)
    @Serializable data class Extensions(val extensions: List<Extension>)
    @Serializable data class Currency(val currency: String)

    @get:Rule(order = 0)
    val bank = StubBankRule()
    private val server get() = bank.server
    private lateinit var legacy: Legacy
    private lateinit var plain: app.ApiClient

    @Before
    fun setUp() = runBlocking {
        val session = server.data().openSession(null, null)
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", session).build())
        }.build()
        val client = ApiClient(server.baseUrl().toHttpUrl(), http)
        legacy = client.create(Legacy::class.java)
        plain = app.ApiClient(client)
    }

    @Test
    fun apiCallRunsTheUrlItIsGiven() {
        val ok = legacy.get("/fx-onboarding-v2/functional/v2/client/extension").execute()
        assertEquals(listOf("LP", "SC", "CB"), ok.body()!!.extensions.map { it.code })

        val missing = legacy.get("/fx-onboarding-v2/functional/v2/no-such").execute()
        assertFalse(missing.isSuccessful)
        assertEquals(404, missing.code())
    }

    @Test
    fun headerLineIsSentAndRawResponseKeepsTheError() = runBlocking {
        assertEquals(Account("1000000002", "USD", "CA"), legacy.account(Currency("USD")).account)

        val refused = legacy.accountWithoutChannel(Currency("USD"))
        assertEquals(400, refused.code)
        assertEquals(true, refused.body!!.string().contains("Channel"))
    }

    @Test
    fun plainGetGivesTheBodyOrAnApiException() = runBlocking {
        val text = plain.get("//fx-onboarding-v2/functional/v2/client/extension") as String
        assertEquals(true, plain.get<String>("//fx-onboarding-v2/functional/v2/client/extension") == text)

        val error = try {
            plain.get("//no-such"); null
        } catch (e: app.ApiException) {
            e.error
        }
        assertEquals(404, (error as app.ApiError.Http).code)
        assertEquals(true, (plain.get("//transfer/validate_account/2000000001") as String).contains("Luis"))
    }
}
