/*
 * Predicate over views that accepts a View only when its id is not in the collection returned by
 * prompt.asInterface.onTransact().
 */
package o;

import android.view.View;

public final class openBrowserAction implements getBrowserActionsIntentHandlers {
    private final showPromptForAuthentication prompt;

    public openBrowserAction(showPromptForAuthentication prompt) {
        getPreviewFromChildren.asInterface(prompt, "");
        this.prompt = prompt;
    }

    @Override
    public final boolean asInterface(Object obj) {
        // The argument must be a View, or the cast throws.
        View view = (View) obj;
        getPreviewFromChildren.asInterface(view, "");
        return !this.prompt.asInterface.onTransact().contains(view.getId());
    }
}
