package o;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternal1 implements NoArgFunction {
    private OneArgFunction onEvent;

    public AutoValue_ResolutionInfo_ResolutionInfoInternal1(OneArgFunction function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        OneArgFunction action = this.onEvent;
        // Sends the secondary Selected event; AutoValue_ResolutionInfo_ResolutionInfoInternal
        // sends the primary one.
        action.invoke(SecondaryEvents.Selected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
