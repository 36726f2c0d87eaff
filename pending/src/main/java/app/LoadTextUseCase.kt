/*
 * Runs one fetch on the injected repository and hands the response to toOutcome.
 */
package app

import javax.inject.Inject

class LoadTextUseCase @Inject constructor(
    private val delegate: TextRepository
) {

    suspend fun execute(): Outcome<String> {
        val response = delegate.fetch()
        return toOutcome(response)
    }
}
