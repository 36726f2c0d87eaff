/*
 * Declares a callable that takes six typed arguments and returns one result.
 */
package o

interface SixArgFunction<in P1, in P2, in P3, in P4, in P5, in P6, out R> : ResultFunction<R> {
    /** Invoke the operation  */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
