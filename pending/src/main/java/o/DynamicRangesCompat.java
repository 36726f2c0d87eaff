package o;

/**
 * No-op callback that always returns VoidResult.INSTANCE.
 */
public final class DynamicRangesCompat implements NullaryFunction {
    @Override
    public final Object invoke() {
        return VoidResult.INSTANCE;
    }
}
