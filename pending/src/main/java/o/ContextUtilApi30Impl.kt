/*
 * Declares one suspend POST to payment/transfer, tagged with ApiRoute's TX_PAYMENT service and
 * TRANSACTIONAL_V2 channel, taking a JSON body and returning its response.
 */
package o

@ProcessingException(
    asBinder = ApiRoute.Service.TX_PAYMENT,
    values = ApiRoute.Channel.TRANSACTIONAL_V2
)
internal interface ContextUtilApi30Impl {
    companion object

    @PostEndpoint(asBinder = "payment/transfer")
    suspend fun onTransact(@JsonRequestBody request: CloseGuardHelperCloseGuardApi30Impl): CloseGuardHelperCloseGuardImpl
}
