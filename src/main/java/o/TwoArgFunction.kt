/*
 * Declares a two-argument function type that lambdas can implement through SAM conversion.
 */
package o

fun interface TwoArgFunction<in P1, in P2, out R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
