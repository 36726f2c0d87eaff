/*
 * Declares a single operator iterator(), so any implementation can be used directly in a Kotlin
 * for loop.
 */
package o

interface ElementSequence<T> {
    operator fun iterator(): Iterator<T>
}
