/*
 * Supplies SurfaceRotation values, with fromString parsing text through RotationParser and never
 * returning null.
 */
package o;

public final class SurfaceRotationSupplier implements ValueProvider<SurfaceRotation> {
    private StringSource<String> _source;

    public static SurfaceRotation fromString(String str) {
        SurfaceRotation parse = RotationParser.INSTANCE.parse(str);
        if (parse != null) {
            return parse;
        }
        // A null parse result becomes a NullPointerException, so callers get either a rotation or
        // an exception.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final SurfaceRotation get() {
        throw null;
    }
}
