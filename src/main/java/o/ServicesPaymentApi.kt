package o

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The bank's services-payment calls. The first commit names no paths for them (its repository
 * layer is missing); these are this build's, answered by the stub bank.
 */
@ServiceConfig(service = ApiRoute.Service.TX_PAYMENT, type = ApiRoute.Channel.TRANSACTIONAL_V2)
interface ServicesPaymentApi {
    /** Every payable service, grouped by category. */
    @GET("payment/categories")
    suspend fun categories(): CategoriesResponse

    /** A client's pending debts at one service, found by the service's search criteria (the client's code). */
    @POST("payment/search")
    suspend fun search(@Body request: ServiceSearchRequest): PaseSearchModel
}
