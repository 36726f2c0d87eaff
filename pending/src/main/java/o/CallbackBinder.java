/*
 * Function that casts its argument to HostFragment, passes it to
 * getPreviewFromChildren.asInterface, then calls the fragment's onTransact with first and then
 * second, returning UnitValue.INSTANCE; an argument that is not a HostFragment throws
 * ClassCastException.
 */
package o;

// Hands both callbacks to the fragment it is invoked with
public final class CallbackBinder implements toRational {

    private toRational first;
    private sortByFov second;

    @Override
    public final Object invoke(Object argument) {
        toRational first = this.first;
        sortByFov second = this.second;
        HostFragment fragment = (HostFragment)argument;
        getPreviewFromChildren.asInterface(fragment, "");
        fragment.onTransact(first);
        fragment.onTransact(second);
        return UnitValue.INSTANCE;
    }


    public CallbackBinder(toRational first, sortByFov second) {

        this.first = first;
        this.second = second;
    }
}
