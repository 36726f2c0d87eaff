/*
 * Reacts to a Boolean in two steps: it copies the holder's currentState into its uiState, then
 * passes the same Boolean on to the stored callback. The state is published before the callback
 * runs.
 */
package o;

public final class BooleanStateUpdater implements toRational {
    private StateHolder state;
    private toRational callback;

    @Override
    public final Object invoke(Object value) {
        StateHolder stateHolder = this.state;
        toRational function = this.callback;
        // The argument is unboxed here, so a null or non-Boolean value throws before any state
        // changes.
        boolean booleanValue = (Boolean) value;
        getPreviewFromChildren.asInterface(stateHolder, "");
        ScreenState screenState = stateHolder.currentState();
        getPreviewFromChildren.asInterface(screenState, "");
        stateHolder.uiState.setValue(screenState);
        function.invoke(booleanValue);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public BooleanStateUpdater(StateHolder stateHolder, toRational function) {
        this.state = stateHolder;
        this.callback = function;
    }
}
