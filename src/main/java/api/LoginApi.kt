/*
 * Declares one suspending login call that sends a TokenRequest to the private-token path and
 * returns a TokenResponse.
 */
package api

import o.TokenRequest

@Service(target = ServiceInfo.Target.FX_LOGIN, version = ServiceInfo.Version.FUNCTIONAL_V2)
interface LoginApi {

    @Request(path = "login/generate-private-token")
    suspend fun generatePrivateToken(
        @Body request: TokenRequest
    ): TokenResponse

    companion object
}
