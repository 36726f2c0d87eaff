/*
 * Builds ProvidedInstance values by delegating to DependencyModule.INSTANCE.provideInstance with
 * two dependencies and rejecting a null result.
 */
package app;

public final class ProvidedInstanceFactory implements InstanceFactory<ProvidedInstance> {
    private InstanceProvider<PrimaryDependency> primaryDependencyProvider;

    public static ProvidedInstance provideInstance(PrimaryDependency primaryDependency, SecondaryDependency secondaryDependency) {
        ProvidedInstance instance = DependencyModule.INSTANCE.provideInstance(primaryDependency, secondaryDependency);
        // A null from the module becomes an immediate NullPointerException here instead of being
        // returned.
        if (instance != null) {
            return instance;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final ProvidedInstance get() {
        throw null;
    }
}
