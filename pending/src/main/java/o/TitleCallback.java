/*
 * Wraps a callback and a title state as a one-argument function. Invoke attaches the callback to
 * the given title, then dispatches with both.
 */
package o;

public final class TitleCallback implements OneArgFunction {
    private OneArgFunction callback;
    private TitleState state;

    @Override
    public final Object invoke(Object titleArg) {
        OneArgFunction callback = this.callback;
        CustomTitle title = (CustomTitle) titleArg;
        Object[] args = new Object[]{title, this.state};
        String empty = "";
        // The state and the title must both be non-null before the callback is bound.
        NullChecks.checkParameter(args[1], empty);
        NullChecks.checkParameter(args[0], empty);
        title.bindCallback(callback);
        int key = IntSource.next();
        CustomTitle.dispatch(IntSource.next(), key, IntSource.next(), -1245477361, 1245477365, IntSource.next(), args);
        return UnitValue.INSTANCE;
    }

    public TitleCallback(OneArgFunction callback, TitleState state) {
        this.callback = callback;
        this.state = state;
    }
}
