package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * `ImageSourceRepository` 实现了 `ImageSourceGateway` 接口，在 [processor] 上调用 [source] 的方法。
 *
 * @param source 实际提供数据的数据源。
 * @param processor 执行数据源调用的协程调度器。
 */
class ImageSourceRepository @Inject constructor(
    private val source: ImageSourceRemoteDataSource,
    private val processor: CoroutineDispatcher
) : ImageSourceGateway {

    /**
     * 在 [processor] 上调用 [source] 获取列表。
     *
     * @return [source] 返回的结果。
     */
    override suspend fun getSources(): DataResult<List<ImageSourceItem>> {
        // The caller suspends until the source call finishes on processor, and its result is
        // returned unchanged.
        return withContext(processor) {
            source.getSources()
        }
    }

    /**
     * 在 [processor] 上调用 [source] 获取单个条目。
     *
     * @return [source] 返回的结果。
     */
    override suspend fun getSource(id: String): DataResult<ImageSourceDetail> {
        // The id is passed through as given, and the source's result is returned as is.
        return withContext(processor) {
            source.getSource(id)
        }
    }

}
