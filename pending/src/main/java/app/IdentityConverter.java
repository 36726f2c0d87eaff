/*
 * Converter that returns its input handle unchanged. One shared instance serves every type
 * parameter, because convert never touches a Z.
 */
package app;

public final class IdentityConverter<Z> implements ResourceConverter<Z, Z> {
    private static final IdentityConverter<?> INSTANCE = new IdentityConverter();

    public static <Z> ResourceConverter<Z, Z> get() {
        return (ResourceConverter<Z, Z>) INSTANCE;
    }

    @Override
    public final ResourceHandle<Z> convert(ResourceHandle<Z> toTranscode, ConvertOptions options) {
        return toTranscode;
    }
}
