package o;

public final class TintInfo implements SingleArgCallback {
    @Override
    public final Object invoke(Object obj) {
        // The cast fails for a non-Boolean argument; the value itself is ignored.
        Boolean value = (Boolean) obj;
        return UnitValue.INSTANCE;
    }
}
