package o

import common.ApiResult

/** The interbank data on the server: the client's interbank movements (POST movements/interbanks). */
interface InterbankRepository {
    suspend fun getMovements(): ApiResult<MovementList>
}
