package o

import android.content.Context
import api.LoginApi
import com.normelin.bo.wallet.R
import dagger.hilt.android.qualifiers.ApplicationContext
import app.DeviceIdentificationApi
import common.SessionMonitor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Singleton

/**
 * The network objects: the bank's base address, the HTTP client that carries the session's auth
 * token, the ApiClient and the API interfaces made from it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /** System property naming the bank server's address (runs and tests point it at this machine). */
    const val BASE_URL_PROPERTY = "wallet.api.baseUrl"

    /**
     * The bank's address, read at start: the system property wallet.api.baseUrl when set, else the
     * string resource api_base_url (the stub bank server on this machine, http://127.0.0.1:8080/).
     */
    @Provides
    @Singleton
    fun baseUrl(@ApplicationContext context: Context): HttpUrl =
        (System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)).toHttpUrl()

    @Provides
    @Singleton
    fun json(): Json = ApiClient.DEFAULT_JSON

    @Provides
    @Singleton
    fun httpClient(tokenProvider: TokenProvider, sessionMonitor: SessionMonitor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(SessionInterceptor(tokenProvider, sessionMonitor))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun apiClient(baseUrl: HttpUrl, httpClient: OkHttpClient, json: Json): ApiClient =
        ApiClient(baseUrl, httpClient, json)

    @Provides
    fun loginApi(client: ApiClient): LoginApi = client.create(LoginApi::class.java)

    @Provides
    fun banksApi(client: ApiClient): BanksApi = client.create(BanksApi::class.java)

    @Provides
    fun deviceIdentificationApi(client: ApiClient): DeviceIdentificationApi =
        client.create(DeviceIdentificationApi::class.java)

    @Provides
    fun selfieValidationApi(client: ApiClient): SelfieValidationApi = client.create(SelfieValidationApi::class.java)
}

/**
 * Sends the session's auth token as the Authorization header of every call that does not set
 * one itself (AuthApi passes its token explicitly). Before login there is no token and no header.
 * Once the bank has ended the session it refuses every call with that token (401): the first
 * refusal reports the session Expired to [sessionMonitor], once per token.
 */
class SessionInterceptor(private val tokenProvider: TokenProvider, private val sessionMonitor: SessionMonitor) : Interceptor {
    private val expiredToken = AtomicReference<String>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(AUTHORIZATION) != null) return chain.proceed(request)
        // OkHttp runs interceptors on its own threads, so waiting for the stored token is safe here.
        val token = runBlocking { tokenProvider.getToken() }
        if (token.isEmpty()) return chain.proceed(request)
        val response = chain.proceed(request.newBuilder().header(AUTHORIZATION, token).build())
        if (response.code == 401 && expiredToken.getAndSet(token) != token) sessionMonitor.report(SessionMonitor.SessionEvent.Expired)
        return response
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
