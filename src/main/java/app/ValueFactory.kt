/*
 * A zero-argument factory contract where invoking an implementation returns an R.
 */
package app

interface ValueFactory<R> : Function<R> {
    operator fun invoke(): R
}
