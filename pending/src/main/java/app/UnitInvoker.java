/*
 * Checks that its argument is a non-null Receiver, then returns Empty.INSTANCE.
 */
package app;

public final class UnitInvoker implements Transform {
    @Override
    public final Object invoke(Object receiver) {
        Checks.checkNotNull((Receiver) receiver, "");
        return Empty.INSTANCE;
    }
}
