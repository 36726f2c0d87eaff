/*
 * Fetches a LimitedCombinations for two strings inside the processor's coroutine context: both
 * strings and a version come from the ValueMapper, and the FullCombinationSource is queried with
 * them.
 */
package o

import kotlinx.coroutines.withContext

class Level3CombinationList(
    private val combinations: FullCombinationSource,
    private val profileSource: ValueMapper,
    private val processor: ImageProcessor,
) : CombinationInterface {
    override suspend fun fetch(
        first: String,
        second: String,
    ): ResultWrapper<LimitedCombinations> =
        withContext(processor) {
            val version = profileSource.version()
            val mappedFirst = profileSource(first)
            val mappedSecond = profileSource(second)

            when (
                val remoteResult =
                    combinations(
                        ConcurrentCombinations(version, mappedFirst, mappedSecond),
                    )
            ) {
                is ResultWrapper.Success -> {
                    val data = remoteResult.value

                    // Null fields become defaults rather than a failure, so a Success can hold an
                    // empty code or date and transaction id 0.
                    ResultWrapper.Success(
                        LimitedCombinations(
                            data.getCode()
                                ?: "",
                            data.getTransactionId()?.toLong()
                                ?: 0L,
                            data.getDate() ?: ""
                        ),
                    )
                }

                is ResultWrapper.Failure -> remoteResult
            }
        }

}
