package o;

/**
 * String callback that rejects null and otherwise ignores the value.
 */
public final class CameraPresenceProviderExternalSyntheticLambda6 implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((String) obj, "");
        return UnitResult.INSTANCE;
    }
}
