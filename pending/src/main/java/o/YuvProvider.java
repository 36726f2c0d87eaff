/*
 * Dependency provider for a YUV format: the static provideYuvFormat delegates to the module and
 * turns a null result into a NullPointerException, because the providing method is not marked
 * nullable.
 */
package o;

public final class YuvProvider implements Provider<YuvFormat> {
    private InstanceProvider<Object> provider;

    public static YuvFormat provideYuvFormat(Object input) {
        YuvFormat provideYuvFormat = YuvModule.INSTANCE.provideYuvFormat(input);
        if (provideYuvFormat != null) {
            return provideYuvFormat;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final YuvFormat get() {
        throw null;
    }
}
