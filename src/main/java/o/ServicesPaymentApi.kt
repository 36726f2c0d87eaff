package o

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The bank's services-payment calls, answered by the stub bank. The first commit's payment/transfer
 * (o/ContextUtilApi30Impl.kt, in pending/) answers a class whose serializer stops at hidden members;
 * pay is that call.
 */
@ServiceConfig(service = ApiRoute.Service.TX_PAYMENT, type = ApiRoute.Channel.TRANSACTIONAL_V2)
interface ServicesPaymentApi {
    /** Every payable service, grouped by category. */
    @GET("payment/categories")
    suspend fun categories(): CategoriesResponse

    /** A client's pending debts at one service, found by the service's search criteria (the client's code). */
    @POST("payment/search")
    suspend fun search(@Body request: ServiceSearchRequest): PaseSearchModel

    /** Pays the client's debt at a service from the customer's account; the PIN confirms it. */
    @POST("payment/transfer")
    suspend fun pay(@Body request: PasePaymentRequest): app.TransactionResponse
}
