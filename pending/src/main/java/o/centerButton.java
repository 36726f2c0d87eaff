package o;

/**
 * Hands its stored action to each ActionBarDrawerToggleDelegate it is invoked with, through
 * delegate.asBinder.
 */
public final class centerButton implements toRational {
    private toRational asInterface;

    public centerButton(toRational action) {
        this.asInterface = action;
    }

    public final Object invoke(Object obj) {
        toRational action = this.asInterface;
        ActionBarDrawerToggleDelegate delegate = (ActionBarDrawerToggleDelegate) obj;
        // Both the captured action and the incoming delegate must be non-null before the call.
        getPreviewFromChildren.asInterface(action, "");
        getPreviewFromChildren.asInterface(delegate, "");
        delegate.asBinder(action);
        return UnitValue.INSTANCE;
    }
}
