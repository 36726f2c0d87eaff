package o;

/**
 * Calls callback with the opposite of the captured value.
 */
public final class ToggleCallbackLambda implements sortByFov {
    private toRational callback;
    private boolean value;

    public ToggleCallbackLambda(toRational callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Every call passes the same negated value, because value never changes.
        callback.invoke(!value);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
