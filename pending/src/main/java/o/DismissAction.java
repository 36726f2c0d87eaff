/*
 * When invoked, runs the onClick of a stored DialogAction. If that onClick is null, it does
 * nothing.
 */
package o;

public final class DismissAction implements sortByFov {
    private DialogAction action;

    @Override
    public final Object invoke() {
        DialogAction action = this.action;
        getPreviewFromChildren.asInterface(action, "");
        // onClick is read at invoke time rather than at construction, so the value the action
        // holds at that moment is the one used.
        sortByFov<lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> onClick = action.onClick;
        if (onClick != null) {
            onClick.invoke();
        }
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }

    public DismissAction(DialogAction action) {
        this.action = action;
    }
}
