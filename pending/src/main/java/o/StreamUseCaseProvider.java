/*
 * The static provide method takes its dependency from DependencyModule.INSTANCE and rejects a null
 * result.
 */
package o;

public final class StreamUseCaseProvider implements DependencyFactory<ProvidedDependency> {
    private DependencyProvider<SourceDependency> provider;

    public static ProvidedDependency provide(SourceDependency source) {
        ProvidedDependency dependency = DependencyModule.INSTANCE.provide(source);
        // Turns a null from the module into a NullPointerException at the point of provision, so
        // no consumer ever receives null.
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
