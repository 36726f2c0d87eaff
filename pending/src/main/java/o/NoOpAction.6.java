package o;

/**
 * Does nothing on invoke and always returns the unit value.
 */
public final class NoOpAction implements sortByFov {

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }


}
