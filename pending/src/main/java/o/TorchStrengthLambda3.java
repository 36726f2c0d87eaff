package o;

/**
 * Forwards a no-argument call to the wrapped action and always returns INSTANCE.
 */
public final class TorchStrengthLambda3 implements sortByFov {
    private sortByFov function;

    public TorchStrengthLambda3(sortByFov function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        sortByFov function = this.function;
        // The wrapped action is checked on each call, not at construction.
        getPreviewFromChildren.asInterface(function, "");
        function.invoke();
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
