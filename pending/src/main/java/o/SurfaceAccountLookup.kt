/*
 * Looks up a surface input in the repository and converts the result directly to an Outcome.
 */
package o

import javax.inject.Inject

class SurfaceAccountLookup @Inject constructor(
    private val repository: AccountRepository,
) {
    suspend fun find(surface: SurfaceInput): Outcome<SecondaryCallback> =
        repository.lookupSurface(surface).toOutcome()
}
