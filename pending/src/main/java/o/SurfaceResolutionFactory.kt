/*
 * Wires the data layer: a RemoteDataSource is wrapped in DataRepositoryImpl, and that repository
 * then backs CombinedUseCaseImpl, together with a LocalDataSource, and RepositoryUseCaseImpl.
 */
package o

object SurfaceResolutionFactory {
  @sendSurfaceOutputs
  fun surfaceRequest(torchState: RemoteDataSource): DataRepository {
    return DataRepositoryImpl(torchState)
  }

  @sendSurfaceOutputs
  fun secondaryCameraId(
    value: DataRepository,
    derivedStateOf: LocalDataSource,
  ): CombinedUseCase {
    // The constructor takes the local source first and the repository second, the reverse of this
    // method's parameter order.
    return CombinedUseCaseImpl(derivedStateOf, value)
  }

  @sendSurfaceOutputs
  fun effect(value: DataRepository): RepositoryUseCase {
    return RepositoryUseCaseImpl(value)
  }
}
