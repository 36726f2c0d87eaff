/*
 * A Function1 that sets up a ToggleItem. It rejects a null captured state, either callback, or the
 * item. It then assigns the captured state and toggle handler to the item. Next it hands the item
 * and the second callback to ToggleItem.dispatch, along with keys read from zzsd.values() and
 * fixed integers, and returns Unit.
 */
package o;

import com.google.android.gms.internal.mlkit_common.zzsd;

public final class ToggleItemBinder implements Function1 {
    private ToggleState state;
    private Function0 onToggle;
    private Function0 callback;

    public ToggleItemBinder(ToggleState state, Function0 onToggle, Function0 callback) {
        this.state = state;
        this.onToggle = onToggle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The array is filled before the null checks run, but dispatch only receives it after they
        // pass.
        Object[] args = new Object[2];
        ToggleItem item = (ToggleItem) obj;
        args[0] = item;
        args[1] = this.callback;
        Intrinsics.checkNotNullParameter(this.state, "");
        Intrinsics.checkNotNullParameter(this.onToggle, "");
        Intrinsics.checkNotNullParameter(this.callback, "");
        Intrinsics.checkNotNullParameter(item, "");
        // State and toggle handler are set before dispatch is called, so the item is already set
        // up when it is passed on.
        item.setState(this.state);
        item.setOnToggle(this.onToggle);
        int firstKey = zzsd.values();
        int secondKey = zzsd.values();
        int thirdKey = zzsd.values();
        ToggleItem.dispatch(args, zzsd.values(), 635269594, firstKey, secondKey, thirdKey, -635269589);
        return Unit.INSTANCE;
    }
}
