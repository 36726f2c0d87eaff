/*
 * Zero-argument function that runs the holder's stored callback, after requiring the holder to be
 * non-null, and returns Unit.
 */
package o;

public final class HolderAction implements NoArgFunction {
    private CallbackHolder holder;

    public HolderAction(CallbackHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        CallbackHolder holder = this.holder;
        NullChecks.checkNotNullParameter(holder, "");
        holder.callback.invoke();
        return UnitValue.INSTANCE;
    }
}
