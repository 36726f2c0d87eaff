/*
 * Declares a suspending GET to client/interbank/banks under TX_TRANSACTIONAL at TRANSACTIONAL_V2,
 * returning BanksResponse.
 */
package o

@ApiService(service = ApiCatalog.Service.TX_TRANSACTIONAL, version = ApiCatalog.Version.TRANSACTIONAL_V2)
interface BanksApi {
    @GET(path = "client/interbank/banks")
    suspend fun getBanks(
    ) : BanksResponse
    companion object
}
