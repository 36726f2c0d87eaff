package o;

/**
 * Event callback that rejects a null UiEvent and does nothing else.
 */
public final class CameraPresenceProviderCompanion implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((UiEvent) obj, "");
        return UnitResult.INSTANCE;
    }
}
