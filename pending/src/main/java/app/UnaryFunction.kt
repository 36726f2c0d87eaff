/*
 * Declares a one-argument function type that extends BaseFunction with its result type.
 */
package app

interface UnaryFunction<in P1, out R> : BaseFunction<R> {
    fun invoke(p1: P1): R
}
