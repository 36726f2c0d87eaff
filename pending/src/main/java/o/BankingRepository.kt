/*
 * Loads interbank movements and the bank list from InterbankDataSource on the injected IO
 * dispatcher, and maps the raw responses into Movement and Bank lists. On success, missing fields
 * get defaults; a failure result is returned unchanged.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BankingRepository @Inject constructor(
    private val service: InterbankDataSource,
    private val tokenProvider: TokenProvider,
    private val ioDispatcher: CoroutineDispatcher
) : InterbankRepository {

    /**
     * Gets a token first and sends it inside MovementsRequest. A null movements array yields
     * Success with an empty MovementList, not a failure.
     */
    override suspend fun getMovements(): ApiResult<MovementList> = withContext(ioDispatcher) {
        val token = tokenProvider.getToken()
        val data = service.getMovements(MovementsRequest(token))
        when (data) {
            is ApiResult.Success -> {
                val response = data.data
                val items = response.movements?.map { 
                    // Null text fields become empty strings and a null amount becomes zero, so an
                    // incomplete entry still produces a Movement instead of being dropped.
                    Movement(
                        it.voucher ?: "",
                        it.date ?: "",
                        it.originAccount ?: "",
                        it.amount ?: java.math.BigDecimal(0.0),
                        it.currency ?: "",
                        it.destinationAccount ?: "",
                        it.name ?: "",
                        it.bank ?: "",
                        it.process ?: ""
                    )
                } ?: emptyList()
                ApiResult.Success(MovementList(items))
            }
            is ApiResult.Failure -> data
        }
    }

    override suspend fun getBanks(): ApiResult<BankList> = withContext(ioDispatcher) {
        val token = tokenProvider.getSession()
        val data = service.getBanks()
        when (data) {
            is ApiResult.Success -> {
                val response = data.data
                // Uses the same defaulting as movements, except that imageUrl is passed through as
                // it is and may stay null.
                val items = response.banks?.map { 
                    Bank(
                        it.id ?: "",
                        it.name ?: "",
                        it.code ?: "",
                        it.acronym ?: "",
                        it.imageUrl
                    )
                } ?: emptyList()
                ApiResult.Success(BankList(items))
            }
            is ApiResult.Failure -> data
        }
    }

}
