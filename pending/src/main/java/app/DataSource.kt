/*
 * Declares a single suspending load that yields LoadedData wrapped in lambdapreCapture4.
 */
package app

import o.lambdapreCapture4

interface DataSource {
    suspend fun load(): lambdapreCapture4<LoadedData>
}
