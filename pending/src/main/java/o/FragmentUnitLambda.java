package o;

import androidx.fragment.app.Fragment;

/* Ignores the given fragment and returns the unit value. */
public final class FragmentUnitLambda extends LambdaBase implements SingleArgFunction {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final FragmentUnitLambda INSTANCE = new FragmentUnitLambda();

    public FragmentUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // A non-Fragment argument fails this cast with ClassCastException.
        Fragment fragment = (Fragment) o1;
        return UnitValue.INSTANCE;
    }
}
