/*
 * Loads a request from the injected source and maps the result through DataResponseMapper.
 */
package app

import javax.inject.Inject

class DataFetcher @Inject constructor(private val source: DataSource) {
    suspend fun fetch(request: DataRequest): DataResult<DataItem> {
        return DataResponseMapper.map(source.load(request))
    }

}
