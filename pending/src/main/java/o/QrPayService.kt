package o

@Endpoint(service = Endpoints.Service.TX_QR, api = Endpoints.Api.TRANSACTIONAL_V2)
interface QrPayService {
    @lambdapostMaxAmplitude11androidxcameravideointernalaudioAudioSource(asBinder = "qr/pay")
    suspend fun pay(@setCaptureSampleRate body: QrPayRequest): QrPayResponse

    /**
     * The empty companion lets extension members be declared on QrPayService itself.
     */
    companion object
}
