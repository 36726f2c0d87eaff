/*
 * Subclass whose equals also requires the other object to be an EquatableValue before deferring to
 * the superclass; hashCode stays the superclass's.
 */
package o;

public final class EquatableValue extends WindowCallbackWrapperApi23Impl<EquatableValue> {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EquatableValue) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
