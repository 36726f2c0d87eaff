/*
 * Serves CameraUseCaseAdapterProvider requests by running StreamSpecsRepository.load on the
 * injected dispatcher and returning its Outcome unchanged.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StreamSpecs @Inject constructor(
    private val policy: StreamSpecsRepository,
    private val processor: CoroutineDispatcher,
) : CameraUseCaseAdapterProvider {

    /** Loads the result for [attachState] on the injected dispatcher. */
    override suspend fun process(attachState: StreamSpecsRequest): Outcome<StreamSpecsData> =
        withContext(processor) {
            policy.load(attachState)
        }
}
