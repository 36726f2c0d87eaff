/*
 * Exposes the Kotlin coroutine suspension marker through a static accessor.
 */
package o;

public class ResolutionStrategy extends DynamicRangeUtils {
    public static final Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
