/*
 * Sends a byte body by HTTP POST, with URL-encoded query parameters and the given headers, and
 * turns the outcome into an HttpResult instead of throwing. The post method builds the URL, opens
 * an instrumented connection, writes the body, then reads either the error stream or the input
 * stream as text. A malformed URL and I/O failures become failure results, and once writing starts
 * the connection is disconnected whether or not it succeeds.
 */
package app

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

/**
 * Cliente HTTP POST usando HttpURLConnection.
 */
class HttpPostClient : HttpPoster {

    override fun post(
        url: String,
        body: ByteArray,
        params: Map<String, String>,
        headers: Map<String, String>
    ): HttpResult {
        val fullUrl = try {
            // With params {a=1, b=x y} the URL becomes url?a=1&b=x+y, and an empty map leaves the
            // URL as given.
            if (params.isEmpty()) URL(url) else URL("$url?${encodeForm(params)}")
        } catch (e: MalformedURLException) {
            return HttpResult.Failure.InvalidInput("Invalid serverUrl")
        }
        val connection = FirebasePerfUrlConnection.instrument(fullUrl.openConnection()) as HttpURLConnection
        connection.requestMethod = "POST"
        headers.forEach { (key, value) ->
            connection.setRequestProperty(key, value)
        }

        return try {
            connection.doOutput = true
            // Fixed-length streaming sends exactly body.size bytes without buffering the whole
            // body first.
            connection.setFixedLengthStreamingMode(body.size)
            DataOutputStream(connection.outputStream).use { it.write(body) }

            // Any status of 400 or above reads the error stream, which can be null, so the failure
            // then carries an empty string.
            val responseBody = if (connection.responseCode >= 400) {
                HttpResult.Failure.HttpError(connection.responseCode, connection.errorStream?.readString() ?: "")
            } else {
                HttpResult.Success(connection.responseCode, connection.inputStream.readString())
            }
            responseBody
        } catch (e: IOException) {
            DebugLog.log("POST request failed with exception: ${e.localizedMessage}")
            HttpResult.Failure.Thrown(e)
        } finally {
            connection.disconnect()
        }
    }

    private fun encodeForm(params: Map<String, String>): String =
        params.map { (k, v) ->
            "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}"
        }.joinToString("&")

    /**
     * Lines are joined with their line breaks dropped, so a multi-line body comes back as one run
     * of text.
     */
    private fun InputStream.readString(): String {
        val buf = StringBuffer()
        BufferedReader(InputStreamReader(this)).use { reader ->
            var line = reader.readLine()
            while (line != null) {
                buf.append(line)
                line = reader.readLine()
            }
        }
        return buf.toString()
    }
}
