/*
 * When invoked, calls a stored one-argument callback with the opposite of a stored enabled flag.
 */
package o;

public final class ToggleAction implements sortByFov {
    private toRational callback;
    private boolean enabled;

    @Override
    public final Object invoke() {
        toRational callback = this.callback;
        boolean enabled = this.enabled;
        getPreviewFromChildren.asInterface(callback, "");
        // enabled is captured at construction, so the value sent is the flip of that snapshot. For
        // example, a stored true sends false.
        callback.invoke(Boolean.valueOf(!enabled));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ToggleAction(toRational callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }
}
