package common

/**
 * The account's movements on the server: the month's list (POST movements/last) and the month's
 * statement PDF (POST movements/extracts/pdf) of o.MovementsApi. month is 1-12, year four digits.
 */
interface MovementsRepository {
    suspend fun getLastMovements(month: String, year: String): ApiResult<List<MovementItem>?>

    suspend fun getAccountStatementReport(month: String, year: String): ApiResult<MovementsReport?>
}
