/*
 * Declares a suspending QR payment call that posts a JSON request body and returns the decoded
 * response.
 */
package o

@Endpoint(service = Endpoints.Service.TX_QR, api = Endpoints.Api.TRANSACTIONAL_V2)
interface QrPayService {
    @PostEndpoint(asBinder = "qr/pay")
    suspend fun pay(@JsonRequestBody body: QrPayRequest): QrPayResponse

    companion object
}
