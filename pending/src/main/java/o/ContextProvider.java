/*
 * Supplies a ProvidedContext obtained from ContextModule.INSTANCE through the static
 * provideContext helper.
 */
package o;

public final class ContextProvider implements DefaultSurfaceProcessorExternalSyntheticLambda4<ProvidedContext> {
    private DefaultSurfaceProcessorExternalSyntheticLambda14<Object> provider;

    @Override
    public final ProvidedContext get() {
        throw null;
    }

    public static ProvidedContext provideContext(Object source) {
        ProvidedContext provideContext = ContextModule.INSTANCE.provideContext(source);
        if (provideContext != null) {
            return provideContext;
        }
        // A null from the module becomes a NullPointerException here, so callers of provideContext
        // never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
