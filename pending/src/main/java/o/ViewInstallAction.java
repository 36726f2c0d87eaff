/*
 * A one-argument toRational action that casts its argument to setupView and passes the stored
 * action to that view's onTransact, returning the shared INSTANCE value. An argument of another
 * type throws ClassCastException before the action is used.
 */
package o;

public final class ViewInstallAction implements toRational {
    private toRational action;

    @Override // o.toRational
    public final Object invoke(Object obj) {
        toRational action = this.action;
        setupView view = (setupView) obj;
        getPreviewFromChildren.asInterface(action, "");
        getPreviewFromChildren.asInterface(view, "");
        view.onTransact(action);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public ViewInstallAction(toRational action) {
        this.action = action;
    }
}
