package common

import java.util.Optional

/** The statement PDF of one month. */
class GetAccountStatementReportUseCase @InjectConstructor constructor(
    private val repository: Optional<MovementsRepository>,
) {
    suspend operator fun invoke(month: String, year: String): ApiResult<MovementsReport?> =
        repository.required("MovementsRepository").getAccountStatementReport(month, year)
}
