/*
 * Only checks that its argument, cast to TargetItem, is not null, then returns the unit value.
 */
package o;

public final class TargetLambda implements SingleArgFunction {
    @Override
    public final Object invoke(Object target) {
        NullChecks.checkParameter((TargetItem) target, "");
        return UnitValue.INSTANCE;
    }
}
