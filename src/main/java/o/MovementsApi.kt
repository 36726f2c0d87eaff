/*
 * Declares two suspending Retrofit POST calls for movements. One sends a LastMovementsRequest and
 * returns a DataMovementResponse, and the other sends a MovementReportRequest and returns an
 * AccountMovementsReport.
 */
package o

import retrofit2.http.Body
import retrofit2.http.POST

@ServiceConfig(service = ServiceDefinitions.Service.TX_MOVEMENTS, type = ServiceDefinitions.Type.TRANSACTIONAL_V3)
interface MovementsApi {

    /**
     * The path has no leading slash, so it resolves against the Retrofit base URL, and a non-2xx
     * response makes the suspend call throw.
     */
    @POST("movements/last")
    suspend fun getLastMovements(@Body lastMovementsRequest: LastMovementsRequest): DataMovementResponse
    @POST("movements/extracts/pdf")
    suspend fun getPdf(@Body pdfRequest: MovementReportRequest): AccountMovementsReport

    companion object

}
