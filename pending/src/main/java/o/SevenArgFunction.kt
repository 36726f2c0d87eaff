/*
 * Declares a callable type taking seven typed arguments and returning R.
 */
package o

public interface SevenArgFunction<P1, P2, P3, P4, P5, P6, P7, R> : FunctionBase<R> {
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7): R
}
