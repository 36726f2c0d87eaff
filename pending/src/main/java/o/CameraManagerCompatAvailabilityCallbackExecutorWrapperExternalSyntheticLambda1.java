package o;

/**
 * String callback that rejects null and otherwise ignores its argument.
 */
public final class CameraManagerCompatAvailabilityCallbackExecutorWrapperExternalSyntheticLambda1 implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((String) obj, "");
        return UnitResult.INSTANCE;
    }
}
