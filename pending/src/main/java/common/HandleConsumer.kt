/*
 * Declares a single callback that accepts a Handle<Unit>, plus an empty companion object.
 */
package common

interface HandleConsumer {
    fun accept(handle: Handle<Unit>)
    companion object
}
