package o;

/**
 * Casts the argument to String and checks it; a non-String argument throws ClassCastException.
 */
public final class StringCheckLambda implements OneArgFunction {
    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((String) obj, "");
        return UnitResult.INSTANCE;
    }
}
