/*
 * Suspending extensions: awaitAll collects the deferred results through AwaitAll, and runAll joins
 * each job in turn.
 */
package o

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> {
    // An empty collection returns at once, without building an AwaitAll.
    if (isEmpty()) return emptyList()
    return AwaitAll(toTypedArray()).await()
}

suspend fun Collection<Job>.runAll() = forEach { it.join() }
