/*
 * Read-only holder exposing a value and whether it has been initialized.
 */
package o

interface SurfaceProcessorWithExecutor<out T> {
    val isInitialized: Boolean
    val value: T
}
