/*
 * Declares two suspending POST endpoints, both set to the legacy host and legacy auth, and each
 * sends a fixed channel header. One returns a list of movements, and the other returns account
 * information.
 */
package app

import o.GetAccountInfoRequest
import o.GetAccountInfoResponse
import o.GetMovementsRequest
import o.MovementResponse

@ApiConfig(auth = ApiConfigType.Auth.LEGACY, host = ApiConfigType.Host.LEGACY)
interface ChannelMovementsApi {
    @ApiHeader(value = "Channel: REMYP")
    @ApiPost(path = "channel-rm-movements/channel/movements/v1/get")
    suspend fun getMovements(
        @ApiBody request: GetMovementsRequest
    ): List<MovementResponse>

    @ApiHeader(value = "Channel: REMYP")
    @ApiPost(path = "channel-rm-movements/channel/account/v1/get")
    suspend fun getAccount(
        @ApiBody request: GetAccountInfoRequest
    ): GetAccountInfoResponse

    companion object
}
