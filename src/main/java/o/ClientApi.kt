/*
 * Declares two GET endpoints on the transactional v2 service, one for the client's balance and one
 * for the client's last actions.
 */
package o

@o.ApiEndpoint(service = ApiRouting.Service.TX_TRANSACTIONAL, version = ApiRouting.Version.TRANSACTIONAL_V2)
interface ClientApi {
    @o.GetEndpoint(values = "client/balance")
    suspend fun getBalance(): app.WalletCardsResponse

    @o.GetEndpoint(values = "client/last-actions")
    suspend fun getLastActions(): o.ActionsInformationResponse

    companion object
}
