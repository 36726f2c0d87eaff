/*
 * Sealed base whose subclasses each return an internalRemoveItem from values().
 */
package o

sealed class filterLeftoverView {
    abstract fun values(): internalRemoveItem
}
