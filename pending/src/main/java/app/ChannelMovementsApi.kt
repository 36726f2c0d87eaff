package app

/**
 * Both calls use the legacy auth and legacy host.
 */
@ApiConfig(auth = ApiConfigType.Auth.LEGACY, host = ApiConfigType.Host.LEGACY)
interface ChannelMovementsApi {
    /**
     * Each request carries this channel header.
     */
    @ApiHeader(value = "Channel: REMYP")
    @ApiPost(path = "channel-rm-movements/channel/movements/v1/get")
    suspend fun getMovements(
        @ApiBody request: MovementsRequest
    ): List<Movement>

    @ApiHeader(value = "Channel: REMYP")
    @ApiPost(path = "channel-rm-movements/channel/account/v1/get")
    suspend fun getAccount(
        @ApiBody request: AccountRequest
    ): AccountResponse

    companion object
}
