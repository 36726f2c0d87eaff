/*
 * Runs the load on the injected dispatcher, passing the source's result back unchanged without
 * inspecting or transforming it.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class QuirkSettings @Inject constructor(
    private val source: RepeatingStream,
    private val processor: CoroutineDispatcher

) : DataRepository {

    override suspend fun load(): DataResult<DataItem> {
        return withContext(processor) {
            source.load()
        }
    }
}
