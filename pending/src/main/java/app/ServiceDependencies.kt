/*
 * Holds the injected service use case, exposed as a plain Java field.
 */
package app

import javax.inject.Inject

class ServiceDependencies @Inject constructor(
    @JvmField val useCase: ServiceUseCase
)
