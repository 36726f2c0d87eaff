package o;

/**
 * No-op callback. A non-Integer argument throws ClassCastException, and null passes.
 */
public final class IntIgnoredLambda implements OneArgFunction
{
    @Override
    public final Object invoke(final Object o) {
        final Integer ignored = (Integer)o;
        return VoidResult.INSTANCE;
    }
}
