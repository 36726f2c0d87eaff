package o;

public final class AutoValue_ResolutionInfo_ResolutionInfoInternal implements NoArgFunction {
    private OneArgFunction onEvent;

    public AutoValue_ResolutionInfo_ResolutionInfoInternal(OneArgFunction function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        OneArgFunction action = this.onEvent;
        // Sends the primary Selected event; the sibling class sends the secondary one.
        action.invoke(PrimaryEvents.Selected.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
