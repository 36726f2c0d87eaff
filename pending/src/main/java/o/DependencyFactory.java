/*
 * Gets a ProvidedDependency from a DependencyModule for a given Context and refuses a null result.
 */
package o;

import android.content.Context;

public final class DependencyFactory implements ValueFactory<ProvidedDependency> {
    private ValueSource<Context> contextSource;
    private DependencyModule module;

    /**
     * Calls module.provide once. A null result becomes a NullPointerException, so callers never
     * receive null.
     */
    public static ProvidedDependency provide(DependencyModule module, Context context) {
        ProvidedDependency dependency = module.provide(context);
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }

    @Override // o.ValueFactory
    public final ProvidedDependency get() {
        throw null;
    }
}
