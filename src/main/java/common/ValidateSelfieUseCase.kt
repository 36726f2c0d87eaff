package common

import java.util.Optional
import javax.inject.Inject

/**
 * Asks the server whether the client's selfie is still valid. The source is optional in the
 * object graph until the network layer binds it; calling without one is an error.
 */
class ValidateSelfieUseCase @Inject constructor(
    private val source: Optional<SelfieValidationSource>,
) {
    suspend operator fun invoke(): Boolean =
        source.required("SelfieValidationSource").validateClientSelfie()
}
