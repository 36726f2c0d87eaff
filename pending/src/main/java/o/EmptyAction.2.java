package o;

/**
 * No-op action used when no click handler is passed.
 */
public final class EmptyAction implements sortByFov {
    @Override
    public final Object invoke() {
        return EmptyResult.INSTANCE;
    }
}
