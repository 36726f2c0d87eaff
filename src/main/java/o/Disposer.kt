/*
 * Declares one no-argument, no-result operation, dispose().
 */
package o

interface Disposer {
    fun dispose()
}
