/*
 * sortByFov that, when invoked, passes setActiveInternal.asInterface.INSTANCE to the stored
 * toRational callback and returns VoidResult.INSTANCE.
 */
package o;

public final class getError implements sortByFov {
    private toRational valueOf;

    public getError(toRational callback) {
        this.valueOf = callback;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        toRational callback = this.valueOf;
        getPreviewFromChildren.asInterface(callback, "");
        callback.invoke(setActiveInternal.asInterface.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
