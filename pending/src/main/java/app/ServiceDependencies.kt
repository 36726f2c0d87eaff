package app

/**
 * JvmField exposes useCase as a plain Java field, without a getter.
 */
class ServiceDependencies @InjectConstructor constructor(
    @JvmField val useCase: ServiceUseCase
)
