package common

import java.util.Optional
import javax.inject.Inject

/** The movements of one month. */
class GetLastMovementsUseCase @Inject constructor(
    private val repository: Optional<MovementsRepository>,
) {
    suspend operator fun invoke(month: String, year: String): ApiResult<List<MovementItem>?> =
        repository.required("MovementsRepository").getLastMovements(month, year)
}
