/*
 * Contract with three ways to dispatch a Unit continuation, one of them taking an explicit
 * CoroutineContext, each returning Object, plus a CoroutineContext accessor.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationDispatcher {
    Object dispatch(Continuation<? super Unit> continuation);

    Object dispatchIn(CoroutineContext context, Continuation<? super Unit> continuation);

    Object dispatchNow(Continuation<? super Unit> continuation);

    CoroutineContext context();
}
