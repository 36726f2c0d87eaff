package o;

/**
 * No-op callback. A non-Boolean argument throws ClassCastException, and null passes.
 */
public final class BooleanIgnoredLambda implements OneArgFunction
{
    @Override
    public final Object invoke(final Object o) {
        final Boolean ignored = (Boolean)o;
        return VoidResult.INSTANCE;
    }
}
