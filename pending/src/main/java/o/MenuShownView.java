/*
 * Builds a BrowserActionsFallbackMenuView of View from one showPromptForAuthentication. That
 * object is handed to an openBrowserAction and to two getBrowserActionsIntentHandlers.
 */
package o;

import android.view.View;

final class MenuShownView
extends BrowserActionsFallbackMenuView<View> {
    public MenuShownView(showPromptForAuthentication authentication) {
        super(DualSurfaceProcessorNodeIn.asBinder(new openBrowserAction(MenuShownView.checkAuthentication(authentication))), DualSurfaceProcessorNodeIn.valueOf(new getBrowserActionsIntentHandlers[]{new setDialogShownListenter(authentication), new parseBrowserActionItems(authentication)}));
    }

    /**
     * The argument is checked inside the super arguments, because no statement may run before the
     * super call.
     */
    private static showPromptForAuthentication checkAuthentication(showPromptForAuthentication authentication) {
        getPreviewFromChildren.asInterface(authentication, "");
        return authentication;
    }
}
