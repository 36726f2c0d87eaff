/*
 * Sealed base whose subclasses each supply two Float values, first and second.
 */
package o

sealed class OnContextAvailableListener {
    abstract fun first(): Float
    abstract fun second(): Float
}
