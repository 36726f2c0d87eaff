package app

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException
import javax.inject.Inject

/**
 * Plain calls by path (e.g. "//cashout/generate"), for the data sources that decode the answer
 * themselves: the path is taken from the bank's base address, the session's token rides along
 * (o.NetworkModule's HTTP client), and a failure is thrown as [ApiException].
 */
class ApiClient @Inject constructor(private val client: o.ApiClient) {

    /** The body of a GET of [path], as text. */
    @JvmName("getText")
    suspend fun get(path: String): Any = fetch(path)

    /** The body of a GET of [path], as text; [T] is String. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> get(path: String): T = fetch(path) as T

    private suspend fun fetch(path: String): String = withContext(Dispatchers.IO) {
        val url = client.baseUrl.resolve(path.trimStart('/'))
            ?: throw ApiException(ApiError.Unknown)
        try {
            client.callFactory.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful) throw ApiException(ApiError.Http(response.code, body))
                body ?: throw ApiException(ApiError.Unknown)
            }
        } catch (e: IOException) {
            throw ApiException(ApiError.Generic, e)
        }
    }
}
