package o;

/**
 * No-op action returning Unit, for places that need a callback that does nothing.
 */
public final class CameraPresenceProviderExternalSyntheticLambda5 implements NoArgFunction {
    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
