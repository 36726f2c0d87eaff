package o;

public final class StringNullCheck implements Func1 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws for a non-String value; the value is otherwise unused.
        Checks.checkNotNull((String)value, "");
        return UnitResult.INSTANCE;
    }
}
