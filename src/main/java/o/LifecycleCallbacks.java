/*
 * Lifecycle hooks that do nothing unless overridden. `await` completes at once with `Unit` instead
 * of suspending.
 */
package o;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LifecycleCallbacks {
    default void onDestroy() {}

    default void onStart() {}

    default void onStop() {}

    static Object unit() {
        return Unit.INSTANCE;
    }

    default Object await(Continuation<? super Unit> continuation) {
        return unit();
    }
}
