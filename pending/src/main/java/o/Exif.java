/*
 * Provider whose static provide method asks createDeviceContext.INSTANCE for a
 * getApplicationFromContext built from the given dependency and refuses to return null.
 */
package o;

public final class Exif implements DefaultSurfaceProcessorExternalSyntheticLambda4<getApplicationFromContext> {

    private DefaultSurfaceProcessorExternalSyntheticLambda14<Object> provider;

    public static getApplicationFromContext provide(Object dependency) {
        getApplicationFromContext instance = createDeviceContext.INSTANCE.values$45be5876(dependency);
        if (instance != null) {
            getApplicationFromContext proxyForTest = instance;
            return proxyForTest;
        }
        // A null result is reported as NullPointerException instead of being handed to the caller.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
