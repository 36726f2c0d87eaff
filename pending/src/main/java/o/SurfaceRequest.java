/*
 * Casts its argument to setPreferredFeatureGroup, passes it to getPreviewFromChildren.asInterface
 * and returns UnitValue.INSTANCE.
 */
package o;

public final class SurfaceRequest implements toRational {

    @Override
    public final Object invoke(Object object) {
        getPreviewFromChildren.asInterface((setPreferredFeatureGroup)object, "");
        return UnitValue.INSTANCE;
    }
}
