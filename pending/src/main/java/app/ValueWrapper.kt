/*
 * Holds a single WrappedValue in a read-only property set at construction.
 */
package app

class ValueWrapper @ExposedConstructor constructor(val value: WrappedValue)
