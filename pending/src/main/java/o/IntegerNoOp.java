package o;

public final class IntegerNoOp implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The value is ignored; the cast still rejects anything that is not an Integer or null.
        Integer num = (Integer) obj;
        return UnitValue.INSTANCE;
    }
}
