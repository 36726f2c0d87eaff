package o;

/**
 * Holds a value and lets the caller wait on a condition whose Boolean result comes back through
 * the continuation.
 */
public interface SessionConfigurationLegacy<E> {
    Object awaitCondition(getResolutionFilter<? super Boolean> continuation);

    E getValue();
}
