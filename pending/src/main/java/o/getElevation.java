/*
 * Callback that takes a collapseActionView and writes the captured content into its composeContent
 * field and the captured action into its valueOf field, then returns VoidResult.INSTANCE.
 */
package o;

public final class getElevation implements toRational {
    private createPrimaryCameraInputSurface valueOf;
    private sortByFov values;

    public getElevation(createPrimaryCameraInputSurface content, sortByFov action) {
        this.valueOf = content;
        this.values = action;
    }

    @Override // o.toRational
    public final Object invoke(Object obj) {
        createPrimaryCameraInputSurface content = this.valueOf;
        sortByFov action = this.values;
        // The argument must be a collapseActionView. Any other type fails this cast before either
        // field is written.
        collapseActionView view = (collapseActionView) obj;
        getPreviewFromChildren.asInterface(content, "");
        getPreviewFromChildren.asInterface(view, "");
        view.composeContent = content;
        getPreviewFromChildren.asInterface(action, "");
        view.valueOf = action;
        return VoidResult.INSTANCE;
    }
}
