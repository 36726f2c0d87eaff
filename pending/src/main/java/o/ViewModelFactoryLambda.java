package o;

import com.google.android.gms.internal.measurement.zzey;

/**
 * Holds one owner and passes it as the only argument on every invoke, together with freshly read
 * key values.
 */
public final class ViewModelFactoryLambda implements Lambda0 {
    private Dispatcher owner;

    @Override
    public final Object invoke() {
        Object[] args = {this.owner};
        int first = zzey.values();
        int second = zzey.values();
        int third = zzey.values();
        // Hands the captured owner to the dispatcher under a fixed pair of call keys.
        return (UnitValue) Dispatcher.dispatch(zzey.values(), first, second, third, 2018273525, -2018273520, args);
    }

    public ViewModelFactoryLambda(Dispatcher owner) {
        this.owner = owner;
    }
}
