/*
 * A no-argument sortByFov action that, when invoked, hands its stored callback to the stored
 * target's onTransact and returns the shared INSTANCE value. Both references are captured at
 * construction, and each is passed through getPreviewFromChildren.asInterface before the call.
 */
package o;

public final class DelegatingAction implements sortByFov {
    private LegacyCameraOutputConfigNullPointerQuirk target;
    private sortByFov callback;

    @Override // o.sortByFov
    public final Object invoke() {
        LegacyCameraOutputConfigNullPointerQuirk target = this.target;
        sortByFov callback = this.callback;
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(callback, "");
        // The callback is not invoked here; the target receives it and decides when to run it.
        target.onTransact(callback);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DelegatingAction(LegacyCameraOutputConfigNullPointerQuirk target, sortByFov callback) {
        this.target = target;
        this.callback = callback;
    }
}
