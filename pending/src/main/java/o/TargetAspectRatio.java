/*
 * Provides an isResolutionSupported taken from SizeFilteredEncoderProfilesProvider.INSTANCE and
 * rejects a null one with a NullPointerException; calling get on an instance throws
 * NullPointerException through throw null.
 */
package o;

public final class TargetAspectRatio implements ValueProvider<isResolutionSupported> {

    private ValueSource<Object> valueOf;

    public static isResolutionSupported provide(Object dependency) {
        isResolutionSupported asBinder = SizeFilteredEncoderProfilesProvider.INSTANCE.provide(dependency);
        if (asBinder == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return asBinder;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
