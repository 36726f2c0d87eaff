package o;

/**
 * No-op lambda used as the default content for sizeContent.
 */
public final class EmptyContent implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
