package o;

public final class DispatchCall implements NoArgFunction {
    @Override
    public final Object invoke() {
        // The draw order decides which drawn value lands in which dispatch argument slot.
        Object[] args = new Object[0];
        int firstValue = IntSource.next();
        int secondValue = IntSource.next();
        int thirdValue = IntSource.next();
        // Delegates to the shared dispatcher; the result is the unit value.
        return (VoidResult) Dispatcher.dispatch(IntSource.next(),
                -1619386790, 1619386794, secondValue, args, thirdValue, firstValue);
    }
}
