/*
 * When invoked with a Preview, passes it to getPreviewFromChildren.asInterface with an empty
 * string. It then writes the boolean captured at construction into the Preview's valueOf field and
 * returns the shared INSTANCE.
 */
package o;

public final class PreviewVisibility implements toRational {
    private boolean visible;

    @Override
    public final Object invoke(Object obj) {
        boolean visible = this.visible;
        Preview preview = (Preview) obj;
        getPreviewFromChildren.asInterface(preview, "");
        // The field is overwritten, not toggled, so false is stored whatever the field held
        // before.
        preview.valueOf = visible;
        lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor unit = lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
        return unit;
    }

    public PreviewVisibility(boolean visible) {
        this.visible = visible;
    }
}
