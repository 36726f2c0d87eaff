package o

import javax.inject.Inject

/** Calls the remote data source and maps its response to a result. */
class RemoteRepository @Inject constructor(
    private val concurrent: RemoteDataSource,
) {
    suspend fun valueOf(
        values: String?,
        state: Int,
        `object`: String?,
        arg: Int?,
        param: Int?,
    ): DataResult<String> {
        // All arguments, including nulls, pass to the data source unchanged.
        val response = concurrent.fetch(values, state, `object`, arg, param)
        return toDataResult(response)
    }
}
