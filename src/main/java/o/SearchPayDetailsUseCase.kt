package o

import com.normelin.bo.model.payment.services.model.PaseSearchModel
import javax.inject.Inject

/** The outcome of a debt search: the bank's pay details, or why it found none. */
sealed class SearchResult {
    data class Success(val model: PaseSearchModel) : SearchResult()
    data class Failure(val error: ErrorInfo) : SearchResult()
}

/** Asks the bank for a client's pending debts at one service (the criteria are what the client typed). */
class SearchPayDetailsUseCase @Inject constructor(private val api: ServicesPaymentApi) {
    suspend fun search(companyCode: String, serviceCode: String, criteria: List<String>): SearchResult = try {
        val model = api.search(ServiceSearchRequest(companyCode, serviceCode, criteria.map { it.trim() }.toMutableList()))
        if (model.payDetails.isNullOrEmpty()) SearchResult.Failure(ErrorInfo.Unknown) else SearchResult.Success(model)
    } catch (e: retrofit2.HttpException) {
        SearchResult.Failure(ErrorInfo.of(e))
    } catch (e: java.io.IOException) {
        SearchResult.Failure(ErrorInfo.of(e))
    }
}
