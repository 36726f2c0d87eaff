package app

class DataFetcher @InjectConstructor constructor(private val source: DataSource) {
    suspend fun fetch(request: DataRequest): DataResult<DataItem> {
        // Every load result goes through DataResponseMapper before it is returned.
        return DataResponseMapper.map(source.load(request))
    }

}
