/*
 * Builds an HTTP Basic header value by joining credential and scope with a colon, then prefixing
 * the converted pair with Basic.
 */
package o

import java.nio.charset.Charset

object BasicAuth {

    @JvmStatic
    fun basicAuthHeader(credential: String, scope: String, charsetUtf8: Charset): String {
        val usernameAndPassword = "$credential:$scope"
        return "Basic " + isConfiguredSurfaceRequest.asInterface.onTransact(usernameAndPassword, charsetUtf8).onTransact()
    }
}
