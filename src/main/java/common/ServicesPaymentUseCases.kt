package common

import com.normelin.bo.model.payment.services.model.CategoriesModel
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import o.PaidServiceEntityMapper
import o.PaidServiceDao
import o.ServicesPaymentApi
import retrofit2.HttpException
import javax.inject.Inject

/** The outcome of a services-payment call: still loading, answered, or failed with its exception. */
sealed class Resource<out T> {
    data object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Throwable) : Resource<Nothing>()
}

/** The failures the services-payment screens tell apart. */
sealed class AppException(message: String?, cause: Throwable?) : Exception(message, cause) {
    /** The bank's service is down for upkeep (HTTP 503): the app shows its upkeep screen. */
    class UpkeepRequiredException(cause: Throwable? = null) : AppException("upkeep", cause)
}

/** The bank's services grouped by category (electricity, water, phones...). */
class FetchServicesCategoryUseCase @Inject constructor(
    private val api: ServicesPaymentApi,
) {
    suspend operator fun invoke(): Resource<CategoriesModel> = try {
        Resource.Success(CategoriesModel(api.categories().categories.orEmpty()))
    } catch (e: HttpException) {
        Resource.Error(if (e.code() == 503) AppException.UpkeepRequiredException(e) else e)
    } catch (e: java.io.IOException) {
        Resource.Error(e)
    }
}

/** The services this device paid lately (saved in AppDatabase when a payment goes through). */
class GetPaidServicesUseCase @Inject constructor(
    private val dao: PaidServiceDao,
) {
    suspend operator fun invoke(): List<PaidServiceModel> =
        dao.getLatest().map(PaidServiceEntityMapper::toPaidServiceModel)
}
