/*
 * Uploads an event payload by posting it through the given HttpPoster, with fixed query parameters
 * and headers built from the config and the request. A missing app ID or server URL returns an
 * InvalidInput failure before anything is sent.
 */
package app

import java.util.Date

class UploadHandler(
    private val poster: HttpPoster,
    private val config: UploadConfig,
) : EventUploader {

    override fun upload(data: EventUploader.Request): HttpResult {
        val appId = config.appId()
        if (appId.isNullOrEmpty()) {
            return HttpResult.Failure.InvalidInput("appId is null or empty")
        }
        val serverUrl = config.serverUrl()
        // The checks run in order, so when both values are missing only the appId message is
        // returned.
        if (serverUrl.isNullOrEmpty()) {
            return HttpResult.Failure.InvalidInput("serverUrl is null or empty")
        }

        val params = mapOf(
            "type" to "m",
            "pt" to "2",
            "cts" to "0",
            "resp" to "json",
            "tt" to "mraandroid",
            "srvid" to "${config.serverId()}",
            "app" to appId,
            "va" to "8.331.1.1004",
            "tx" to "${Date().time}",
            "si" to data.sessionId,
        )

        val header = mapOf(
            *arrayOf(
                "Content-Type" to "application/octet-stream",
                "Connection" to if (data.keepAlive) "keep-alive" else "close",
                "Content-Length" to "${data.payload.size}",
            ),
        )

        // This runs only after both checks pass, just before the post.
        config.onUploadStarted()
        return poster.post(
            url = serverUrl, body = data.payload, params = params, headers = header,
        )
    }
}
