package o

import java.math.BigDecimal
import kotlinx.coroutines.withContext

class ApiRepository @SurfaceOutputImplExternalSyntheticLambda0 constructor(
    private val service: setAvailableCamerasLimiter,
    private val configBuilder: CameraXConfigBuilder,
    private val dispatcher: setImageProcessor
) : CaptureBundles {

    /**
     * This does not go through the service or the dispatcher. The result comes directly from
     * CameraXConfigBuilder.asBinder().
     */
    override fun values(): lambdapreCapture4<List<setTargetClass>> {
        return CameraXConfigBuilder.asBinder()
    }

    /**
     * The call and the mapping run on the injected dispatcher. Only a success result is mapped; a
     * failure result is returned unchanged.
     */
    override suspend fun getWalletCards(): lambdapreCapture4<singleDefaultCaptureBundle> = withContext(dispatcher) {
        when (val response = service.valueOf()) {
            is lambdapreCapture4.asBinder -> {
                lambdapreCapture4.asBinder(
                    singleDefaultCaptureBundle(
                            response.asBinder.walletCards?.map {
                                // A missing balance becomes zero, missing strings become empty and
                                // missing flags become false.
                                createCaptureBundle(
                                        it.id?.toLong() ?: 0,
                                        it.account?.let {
                                            CameraXConfigImplType(
                                                    it.number ?: "",
                                                    it.currency ?: "",
                                                    it.type ?: ""
                                            )
                                        },
                                        it.balance ?: BigDecimal(0.0),
                                        it.pan ?: "", it.expirationDate ?: "", it.code ?: "", it.image ?: "", it.enable
                                        ?: false,
                                        it.available ?: false
                                )
                            } ?: emptyList()
                    )
                )
            }
            is lambdapreCapture4.asInterface -> response
        }
    }


    override suspend fun getActions(): lambdapreCapture4<CameraXConfigProvider> = withContext(dispatcher) {
        when (val response = service.asInterface()) {
            is lambdapreCapture4.asBinder -> {
                lambdapreCapture4.asBinder(
                    CameraXConfigProvider(
                            response.asBinder.actions?.map {
                                setTargetName(
                                        it.date ?: "",
                                        it.amount ?: BigDecimal(0.0),
                                        it.currency ?: "",
                                        it.type?.toInt() ?: 0,
                                        it.description ?: "",
                                        it.detail ?: "",
                                        it.destinationAccount ?: "",
                                        it.destinationAccountName ?: "",
                                        it.destinationBankCode ?: "",
                                        it.destinationBankName ?: "",
                                        it.destinationBankAcronym ?: ""
                                )
                            } ?: emptyList()
                    )
                )
            }
            is lambdapreCapture4.asInterface -> response
        }
    }

    override suspend fun getModalStatus(): lambdapreCapture4<CameraXThreads> = withContext(dispatcher) {
        when (val response = service.onTransact()) {
            is lambdapreCapture4.asBinder -> {
                // Every missing field falls back to false or an empty string, so a partial
                // response still produces a value.
                lambdapreCapture4.asBinder(
                    CameraXThreads(
                            response.asBinder.modalStatus ?: false,
                            response.asBinder.modalStatusTitle ?: "",
                            response.asBinder.modalStatusMessage ?: "",
                            response.asBinder.modalStatusPostpone ?: false
                    )
                )
            }
            is lambdapreCapture4.asInterface -> response
        }
    }

}
