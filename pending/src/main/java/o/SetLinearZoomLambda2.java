package o;

/**
 * Wraps a toRational and forwards a String argument to it unchanged, always returning the shared
 * INSTANCE.
 */
public final class SetLinearZoomLambda2 implements toRational {
    private toRational function;

    public SetLinearZoomLambda2(toRational function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object value) {
        toRational function = this.function;
        // A non-String argument fails here with ClassCastException before anything is forwarded.
        String text = (String) value;
        getPreviewFromChildren.asInterface(function, "");
        getPreviewFromChildren.asInterface(text, "");
        function.invoke(text);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
