/*
 * Adds the ProviderItem captured at construction to the ProviderRegistry passed in and returns
 * UnitValue.INSTANCE; an argument of another type fails the cast.
 */
package app;

public final class AddProviderAction implements OneArgFunction {
    private ProviderItem $provider;

    public AddProviderAction(ProviderItem provider) {
        this.$provider = provider;
    }

    @Override
    public final Object invoke(Object argument) {
        ProviderRegistry registry = (ProviderRegistry) argument;
        Checks.checkParameter(registry, "");
        registry.add(this.$provider);
        return UnitValue.INSTANCE;
    }
}
