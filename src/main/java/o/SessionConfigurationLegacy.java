/*
 * Exposes a current value plus a suspending check that yields a Boolean.
 */
package o;
import kotlin.coroutines.Continuation;

public interface SessionConfigurationLegacy<E> {
    Object awaitCondition(Continuation<? super Boolean> continuation);

    E getValue();
}
