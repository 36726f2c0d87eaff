/*
 * Gets a Service from ServiceModule through the static provide, which throws NullPointerException
 * on a null result; get only throws.
 */
package o;

public final class ProviderFactory implements InstanceProvider<Service> {
    private DependencyProvider<Object> delegate;

    public static Service provide(Object object) {
        Service provide = ServiceModule.INSTANCE.provide(object);
        if (provide == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provide;
    }

    @Override
    public final Service get() {
        throw null;
    }
}
