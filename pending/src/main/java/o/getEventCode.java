package o;

public final class getEventCode implements sortByFov {
    private sortByFov onTransact;

    public getEventCode(sortByFov action) {
        this.onTransact = action;
    }

    @Override // o.sortByFov
    public final Object invoke() {
        sortByFov action = this.onTransact;
        getPreviewFromChildren.asInterface(action, "");
        // The action's result is dropped; callers always get VoidResult.INSTANCE.
        action.invoke();
        return VoidResult.INSTANCE;
    }
}
