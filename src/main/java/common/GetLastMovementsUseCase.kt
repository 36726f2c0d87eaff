package common

import java.util.Optional

/** The movements of one month. */
class GetLastMovementsUseCase @InjectConstructor constructor(
    private val repository: Optional<MovementsRepository>,
) {
    suspend operator fun invoke(month: String, year: String): ApiResult<List<MovementItem>?> =
        repository.required("MovementsRepository").getLastMovements(month, year)
}
