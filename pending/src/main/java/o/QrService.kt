package o

@ServiceConfig(endpoint = ApiSpec.Endpoint.TX_QR, protocol = ApiSpec.Protocol.TRANSACTIONAL_V2)
interface QrService {

    @Transactional(path = "qr/pay")
    suspend fun pay(@PropertyPath request: QrPayRequest): QrPayResponse

    @Transactional(path = "qr/read")
    suspend fun read(@PropertyPath request: QrReadRequest): QrReadResponse

    @Transactional(path = "qr/encrypt")
    suspend fun encrypt(@PropertyPath request: QrEncryptRequest): QrEncryptResponse

    companion object
}
