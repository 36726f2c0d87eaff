/*
 * Supplies a module dependency from the dependency module for an injected object.
 */
package app;

public final class ModuleDependencyFactory implements ProviderFactory<ModuleDependency> {
    private ValueProvider<Object> provider;

    @Override
    public final Object get() {
        // Always throws a NullPointerException.
        throw null;
    }

    public static ModuleDependency provide(Object obj) {
        ModuleDependency dependency = DependencyModule.INSTANCE.provide(obj);
        // A null from the module is not returned; it is turned into a NullPointerException with a
        // message.
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
