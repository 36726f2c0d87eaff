/*
 * Shared zero-length Continuation array that callers can reuse instead of allocating.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyContinuations {
    public static final Continuation<Unit>[] EMPTY = new Continuation[0];
}
