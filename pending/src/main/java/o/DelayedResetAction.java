/*
 * Action that either runs a wrapped callback immediately, consuming a one-shot flag held in the
 * shared state, or hands it to that state for delayed execution.
 */
package o;

public final class DelayedResetAction implements sortByFov {
    private PreviewPixelHDRnetQuirk state;

    public DelayedResetAction(PreviewPixelHDRnetQuirk state, sortByFov action) {
        this.state = state;
        this.action = action;
    }

    private sortByFov action;

    // Runs the action at once when the flag is set, otherwise schedules it after 3 seconds.
    @Override
    public final Object invoke() {
        PreviewPixelHDRnetQuirk state = this.state;
        sortByFov action = this.action;
        getPreviewFromChildren.asInterface(state, "");
        getPreviewFromChildren.asInterface(action, "");
        // Both branches receive this nextElement wrapper rather than the raw action.
        sortByFov delayedAction = new nextElement(action);
        getPreviewFromChildren.asInterface(delayedAction, "");
        boolean booleanValue = ((Boolean) state.asBinder.getValue()).booleanValue();
        if (booleanValue) {
            // The flag is cleared before the callback runs, so only the first call after it is set
            // takes the immediate path; the current wall-clock time is also recorded in
            // state.values.
            state.asBinder.setValue(Boolean.FALSE);
            long currentTimeMillis = System.currentTimeMillis();
            state.values.setLongValue(currentTimeMillis);
            delayedAction.invoke();
        } else {
            state.valueOf(delayedAction, 3000L);
        }
        // The shared INSTANCE is returned as the result in both branches.
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
