/*
 * Applies one boolean option to an options builder: invoke casts its argument to OptionsBuilder
 * and configures the stored key with a BooleanOption wrapping the stored flag.
 */
package app;

public final class SurfaceFrameRateAction implements Action1 {
    private boolean flag;
    private Object key;

    public SurfaceFrameRateAction(final Object key, final boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object key = this.key;
        final boolean flag = this.flag;
        final OptionsBuilder builder = (OptionsBuilder)o;
        builder.configure(key, new BooleanOption(flag));
        return UnitResult.INSTANCE;
    }
}
