/*
 * Declares a callable that takes four typed arguments and returns one result.
 */
package o

interface FourArgFunction<in P1, in P2, in P3, in P4, out R> : ResultFunction<R> {
    /** Invoke the operation  */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
