/*
 * Suspending handler that takes one person request and returns nothing.
 */
package app

interface PersonRequestProcessor {
    suspend fun process(
        registro: PersonRequest
    )
}
