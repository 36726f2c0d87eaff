/*
 * Declares suspend calls for paying, reading and encrypting QR data, each sent to the
 * transactional QR endpoint at its annotated path with the request bound through @PropertyPath.
 */
package o

import common.PayQrTransferRequest
import common.TransferResponse

@ServiceConfig(endpoint = ApiSpec.Endpoint.TX_QR, protocol = ApiSpec.Protocol.TRANSACTIONAL_V2)
interface QrService {

    @Transactional(path = "qr/pay")
    suspend fun pay(@PropertyPath request: PayQrTransferRequest): TransferResponse

    @Transactional(path = "qr/read")
    suspend fun read(@PropertyPath request: ReadQrRequest): ReadQrModel

    @Transactional(path = "qr/encrypt")
    suspend fun encrypt(@PropertyPath request: EncryptQRRequest): EncryptQRResponse

    companion object
}
