/*
 * Function that takes a DispatchTarget, pairs it with the stored delegate in a two-element array,
 * null-checks both, and passes that array to DispatchTarget.dispatch along with fixed integers and
 * values returned by onTransact. It returns UnitValue.INSTANCE.
 */
package o;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class DispatchingFunction implements OneArgFunction {
    private OneArgFunction delegate;

    @Override
    public final Object invoke(Object object) {
        final Object[] args = new Object[2];
        final OneArgFunction delegate = this.delegate;
        // The argument is stored in args[0] and then cast; anything that is not a DispatchTarget
        // throws ClassCastException before any check runs.
        final DispatchTarget target = (DispatchTarget) (args[0] = (DispatchTarget) object);
        args[1] = delegate;
        NullChecks.checkNotNullParameter(delegate, "");
        NullChecks.checkNotNullParameter(target, "");
        // Hands the target and the delegate to the dispatcher together with its key values.
        final int first = ChannelIdValue.UnsupportedChannelIdValueTypeException.onTransact();
        final int second = ChannelIdValue.UnsupportedChannelIdValueTypeException.onTransact();
        final int third = ChannelIdValue.UnsupportedChannelIdValueTypeException.onTransact();
        DispatchTarget.dispatch(1005685387, second, ChannelIdValue.UnsupportedChannelIdValueTypeException.onTransact(),
                third, -1005685385, first, args);
        return UnitValue.INSTANCE;
    }

    public DispatchingFunction(final OneArgFunction delegate) {
        this.delegate = delegate;
    }
}
