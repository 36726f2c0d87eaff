/*
 * Single-argument action that casts its argument to Preview, sets the Preview's valueOf flag to
 * true, and returns the shared INSTANCE.
 */
package o;

public final class SetPreviewFlagAction implements toRational {
    @Override
    public final Object invoke(Object obj) {
        // Any argument of another type fails here with a ClassCastException.
        Preview preview = (Preview) obj;
        getPreviewFromChildren.asInterface(preview, "");
        preview.valueOf = true;
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
