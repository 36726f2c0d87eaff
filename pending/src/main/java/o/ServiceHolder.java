/*
 * Creates one PlatformSupportImpl when the class initializes and publishes it as the
 * PlatformSupport in resolutions; any failure escapes initialization, which leaves the class
 * unusable.
 */
package o;

public final class ServiceHolder {
    public static final PlatformSupport resolutions;

    static {
        PlatformSupportImpl classLoader;
        try {
            classLoader = new PlatformSupportImpl();
            try {
                PlatformSupport cast = (PlatformSupport) classLoader;
                resolutions = cast;
            } catch (ClassCastException e) {
                ClassLoader receiverClassLoader = classLoader.getClass().getClassLoader();
                ClassLoader requiredClassLoader = PlatformSupport.class.getClassLoader();
                // With the same loader on both sides the mismatch is real, so the original
                // exception is rethrown unchanged.
                if (Checks.areEqual(receiverClassLoader, requiredClassLoader)) {
                    throw e;
                }

                // Otherwise both loaders are named in a ClassNotFoundException wrapping the cast
                // failure.
                StringBuilder builder = new StringBuilder();
                builder.append("Instance class was loaded from a different classloader: ");
                builder.append(receiverClassLoader);
                builder.append(", base type classloader: ");
                builder.append(requiredClassLoader);
                throw new ClassNotFoundException(builder.toString(), e);
            }
        } catch (Throwable undeclared) {
            // Static initializers cannot throw checked exceptions, so sneakyThrow passes them out
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
