package o

import common.ApiResult
import javax.inject.Inject
import common.required
import java.util.Optional

/**
 * The interbank movements as the screen loads them. The server side is optional in the object
 * graph until the network layer binds it.
 */
class InterbankMovementsRepository @Inject constructor(
    private val repository: Optional<InterbankRepository>,
) {
    suspend fun getMovements(): Async<InterbankMovement> =
        when (val result = repository.required("InterbankRepository").getMovements()) {
            is ApiResult.Success -> Async.Success(result.data)
            is ApiResult.Failure -> Async.Failure(result.error)
        }
}
