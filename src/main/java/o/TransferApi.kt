/*
 * Declares a suspending POST that sends a MovementsRequest body to movements/interbanks under
 * TX_MOVEMENTS and returns LastMovementsResponse.
 */
package o

@ApiService(service = ApiCatalog.Service.TX_MOVEMENTS, version = ApiCatalog.Version.TRANSACTIONAL_V2)
interface TransferApi {
    @POST(path = "movements/interbanks")
    suspend fun execute(
        @Body request: MovementsRequest
    ) : LastMovementsResponse
    companion object
}
