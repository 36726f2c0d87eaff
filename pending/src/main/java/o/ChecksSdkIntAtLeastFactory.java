/*
 * Supplies a value that CheckResult.INSTANCE creates from a source object, and turns a null result
 * into a NullPointerException instead of returning it.
 */
package o;

public final class ChecksSdkIntAtLeastFactory implements ValueFactory<ChecksSdkIntAtLeast> {
    private ValueProvider<Object> provider;

    public static ChecksSdkIntAtLeast provide(Object source) {
        ChecksSdkIntAtLeast value = CheckResult.INSTANCE.create(source);
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
