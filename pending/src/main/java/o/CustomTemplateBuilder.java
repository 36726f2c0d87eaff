/*
 * Builds a getNestedScrollAxes by running the given block against a new builder and then requiring
 * that a presenter and a name were set.
 */
package o;

public final class CustomTemplateBuilder {
    public static final getNestedScrollAxes build(toRational<? super getNestedScrollAxes.asInterface, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> init) {
        getPreviewFromChildren.asInterface(init, "");
        getNestedScrollAxes.asBinder builder = new getNestedScrollAxes.asInterface(true);
        ((toRational) init).invoke(builder);
        isInOverlayMode presenter = builder.asBinder;
        if (presenter == null) {
            // The presenter is checked before the name, so a builder missing both fails with the
            // presenter message.
            throw new initFeature("CustomTemplate must have a presenter", null, 2, null);
        }
        isInOverlayMode delegate = presenter;
        String name = builder.asInterface;
        if (name != null) {
            return new getNestedScrollAxes(name, delegate, builder.onTransact, builder.valueOf(), builder.valueOf, builder.values, null);
        }
        throw new initFeature("CustomTemplate must have a name", null, 2, null);
    }
}
