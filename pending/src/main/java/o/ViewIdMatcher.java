/*
 * A predicate over views. asInterface casts its argument to View and returns true when the view's
 * id appears in source.asInterface.values().
 */
package o;

import android.view.View;

public final class ViewIdMatcher implements getBrowserActionsIntentHandlers {
    private final showPromptForAuthentication source;

    @Override
    public final boolean asInterface(Object obj) {
        View view = (View) obj;
        getPreviewFromChildren.asInterface(view, "");
        // The int id is boxed to Integer for contains.
        return this.source.asInterface.values().contains(view.getId());
    }

    public ViewIdMatcher(showPromptForAuthentication source) {
        getPreviewFromChildren.asInterface(source, "");
        this.source = source;
    }
}
