package common

import java.util.Optional
import javax.inject.Inject

/** The statement PDF of one month. */
class GetAccountStatementReportUseCase @Inject constructor(
    private val repository: Optional<MovementsRepository>,
) {
    suspend operator fun invoke(month: String, year: String): ApiResult<MovementsReport?> =
        repository.required("MovementsRepository").getAccountStatementReport(month, year)
}
